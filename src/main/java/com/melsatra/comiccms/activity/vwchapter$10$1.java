/*
 * OkHttp callback for one chapter request. It turns the JSON reply into a list of image entries
 * and hands every outcome to the main thread through vwchapter.handler, because OkHttp runs these
 * callbacks on a background thread while the reader's static views must be touched on the UI
 * thread. The context, chapter position, scroll flag and scroll target all come from the enclosing
 * vwchapter$10. A good reply rebuilds the image adapter and the seek bar. Each failure shows a
 * retry dialog that calls loadComicImage again, and the status, server and parse paths also hide
 * the progress bar.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.adapter.comicimageadapter;
import com.melsatra.comiccms.list.list_comicimage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class vwchapter$10$1 implements Callback {
    final /* synthetic */ vwchapter$10 this$0;

    static {
        fuckapp.classesInit0(98);
    }

    vwchapter$10$1(vwchapter$10 outer) {
        this.this$0 = outer;
    }

    /**
     * Runs on the main thread through the posted lambda. Unlike the other failure paths, it keeps
     * the scroll flag and target, so a retry restores the requested position.
     */
    void showNetworkFailure(Context context, IOException e, int position, boolean finalIsFirstLoad, int finalSelectedPosition) {
        ShowUtw.show(context, "获取出错", "服务器未响应或网络未连接！错误 => " + e.getMessage(), "重试", "退出", new vwchapter$10$1$1(this, context, position, finalIsFirstLoad, finalSelectedPosition));
    }

    /**
     * Static because it only touches static reader fields. Setting the adapter to null first drops
     * the old chapter's images before the new adapter and layout direction are installed.
     */
    static void showImages(Context context, List pubImageList, boolean finalIsFirstLoad, int finalSelectedPosition) {
        vwchapter.progress_horizontal.setVisibility(View.GONE);
        vwchapter.imagelist.setAdapter(null);
        // Any st containing "ok" gives vertical scrolling with "auto" sizing. Anything else gives
        // horizontal scrolling with "max" sizing.
        if (main.st.contains("ok")) {
            comicimageadapter adapter = new comicimageadapter(context, pubImageList, "auto", "auto");
            vwchapter.imagelist.setAdapter(adapter);
            vwchapter.imagelist.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        } else {
            comicimageadapter adapter2 = new comicimageadapter(context, pubImageList, "max", "max");
            vwchapter.imagelist.setAdapter(adapter2);
            vwchapter.imagelist.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
        // Only a reload with the scroll flag set jumps to the saved image; a new chapter starts at
        // the top.
        if (finalIsFirstLoad) {
            vwchapter.imagelist.scrollToPosition(finalSelectedPosition);
        }
        // Redraws the chapter list rows after the chapter change.
        vwchapter.chapterlist.getAdapter().notifyDataSetChanged();
        // The seek bar range equals the image count: a 25-image chapter gives max 25 and the label
        // 0/25. Progress is reset to 0 before the optional jump. An empty data array leaves both
        // the max and the count at 0.
        vwchapter.seekbar.setMax(pubImageList.size());
        vwchapter.imagecount = pubImageList.size();
        vwchapter.seekbar.setProgress(0);
        vwchapter.seekbartext.setText("0/" + String.valueOf(pubImageList.size()));
        // Set after the reset above. onProgressChanged then sees fromUser false, so it updates the
        // label but does not scroll the list a second time.
        if (finalIsFirstLoad) {
            vwchapter.seekbar.setProgress(finalSelectedPosition);
        }
    }

    /**
     * Shown when the reply parses but its code is not 200. The text is the reply's msg field.
     */
    void showStatusError(Context context, String errMessage, int position) {
        vwchapter.progress_horizontal.setVisibility(View.GONE);
        ShowUtw.show(context, "获取出错", errMessage, "重试", "退出", new vwchapter$10$1$2(this, context, position));
    }

    /**
     * Shown for an unsuccessful HTTP status. The text already includes the status code.
     */
    void showServerMessage(Context context, String finalErrMessage, int position) {
        vwchapter.progress_horizontal.setVisibility(View.GONE);
        ShowUtw.show(context, "获取出错", finalErrMessage, "重试", "退出", new vwchapter$10$1$3(this, context, position));
    }

    /**
     * Shown when the body is not valid JSON or lacks a key read below.
     */
    void showParseFailure(Context context, JSONException e, int position) {
        vwchapter.progress_horizontal.setVisibility(View.GONE);
        ShowUtw.show(context, "解析出错", "解析漫画时出现问题！错误 => " + e.getMessage(), "重试", "退出", new vwchapter$10$1$4(this, context, position));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        vwchapter$10 load = this.this$0;
        vwchapter.handler.post(new vwchapter$10$1$$ExternalSyntheticLambda4(this, load.val$context, e, load.val$position, load.val$selected, load.val$selectedposition));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        vwchapter$10 load = this.this$0;
        // A status outside 200–299 stops here without reading the body.
        if (!response.isSuccessful()) {
            vwchapter.handler.post(new vwchapter$10$1$$ExternalSyntheticLambda2(this, load.val$context, "服务器返回错误！状态码 => " + response.code(), load.val$position));
            return;
        }
        try {
            // Reads the whole body as a string. A malformed body throws JSONException, which lands
            // in the catch below.
            JSONObject json = new JSONObject(response.body().string());
            // The API reports its own status in the code field, and any value other than 200 shows
            // its msg text.
            if (json.getInt("code") != 200) {
                vwchapter.handler.post(new vwchapter$10$1$$ExternalSyntheticLambda1(this, load.val$context, json.getString("msg"), load.val$position));
                return;
            }
            // Each element of data becomes one list_comicimage; for example, a data array of three
            // strings yields three pages.
            JSONArray data = json.getJSONArray("data");
            List<list_comicimage> pubImageList = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                pubImageList.add(new list_comicimage(data.getString(i)));
            }
            // The list is built on this background thread and handed over whole, so no view is
            // touched here.
            vwchapter.handler.post(new vwchapter$10$1$$ExternalSyntheticLambda0(load.val$context, pubImageList, load.val$selected, load.val$selectedposition));
        } catch (JSONException e) {
            vwchapter.handler.post(new vwchapter$10$1$$ExternalSyntheticLambda3(this, load.val$context, e, load.val$position));
        }
    }
}
