/*
 * OkHttp callback for a rank list request from main$19, following the same steps as the recommend
 * callback. The body is parsed on OkHttp's thread and passed to main.postComics, which fills the
 * adapter's list and posts either the page runnable or the msg runnable to the activity's handler.
 * For a first page a new adapter with a three-column grid is installed; for a later page the shown
 * adapter is redrawn. A network failure and invalid JSON each post a fixed toast.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.adapter.comicadapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class main$19$1 implements Callback {
    final main$19 this$1;

    static {
        fuckapp.classesInit0(252);
    }

    main$19$1(final main$19 outer) {
        this$1 = outer;
    }

    static void showNetworkFailure(Context context) {
        Toast.makeText(context,
                "\u63a8\u8350\u52a0\u8f7d\u5931\u8d25\uff01\u670d\u52a1\u5668\u6216\u7f51\u7edc\u672a\u8fde\u63a5\uff01",
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the load-more spinner is ended, since this runs just for a page added with append true.
     */
    static void showNextPage(SmartRefreshLayout smartRefreshLayout, comicadapter adapter) {
        smartRefreshLayout.finishLoadMore();
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces whatever adapter the rank list had, so switching rank types (selectRank passes
     * append false) clears the comics of the previous type.
     */
    static void showFirstPage(SmartRefreshLayout smartRefreshLayout, RecyclerView recommendList, comicadapter adapter,
            Context context) {
        smartRefreshLayout.finishRefresh();
        recommendList.setAdapter(adapter);
        recommendList.setLayoutManager(new GridLayoutManager(context, 3));
    }

    /**
     * Used for a reply with a code other than 200; em is the reply's msg text, shown as the toast.
     */
    static void showServerMessage(SmartRefreshLayout smartRefreshLayout, Context context, String em) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        Toast.makeText(context, em, Toast.LENGTH_SHORT).show();
    }

    static void showParseFailure(SmartRefreshLayout smartRefreshLayout, Context context) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        Toast.makeText(context,
                "\u63a8\u8350\u6f2b\u753b\u89e3\u6790\u5931\u8d25\uff01\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\uff01", Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Posted to the main thread because onFailure is called on OkHttp's own thread.
        this$1.this$0.handler.post(new main$19$1$$ExternalSyntheticLambda0(this$1.val$context));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        main$19 load = this$1;
        SmartRefreshLayout smart = load.val$smartRefreshLayout;
        // A load more before any page was shown counts as the first page.
        boolean append = load.val$append && load.val$Recommendlist.getAdapter() != null;
        comicadapter adapter = append ? (comicadapter) load.val$Recommendlist.getAdapter()
                : new comicadapter(new ArrayList<>(), load.val$context);
        try {
            // A JSONException here, including a missing code field found inside postComics, is
            // caught below and shows the parse-failure toast.
            JSONObject json = new JSONObject(response.body().string());
            load.this$0.postComics(json, adapter.getListComicList(), append
                    ? new main$19$1$$ExternalSyntheticLambda1(smart, adapter)
                    : new main$19$1$$ExternalSyntheticLambda2(smart, load.val$Recommendlist, adapter, load.val$context),
                    new main$19$1$$ExternalSyntheticLambda3(smart, load.val$context, json.optString("msg")));
        } catch (JSONException e) {
            load.this$0.handler.post(new main$19$1$$ExternalSyntheticLambda4(smart, load.val$context));
        }
    }
}
