/*
 * Handles the reply to the comic-detail request made by ComicLoadRunnable and turns it into screen
 * state on vwcomic. OkHttp calls onFailure and onResponse off the main thread, so every view
 * change is wrapped in a small Runnable and posted to the static vwcomic.handler, which runs them
 * on the main looper in posting order. A good reply fills both chapter lists, the recommendation
 * grid and the details. A network failure offers a retry, while a non-200 code or an unreadable
 * reply shows a dialog that closes the activity.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melsatra.comiccms.R;
import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.adapter.chapteradapter;
import com.melsatra.comiccms.adapter.comicadapter;
import com.melsatra.comiccms.adapter.vwcomicdownchapteradapter;
import com.melsatra.comiccms.list.list_chapter;
import com.melsatra.comiccms.list.list_comic;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ComicLoadCallback implements Callback {
    final ComicLoadRunnable loader;

    static {
        fuckapp.classesInit0(192);
    }

    ComicLoadCallback(ComicLoadRunnable comicLoadRunnable) {
        this.loader = comicLoadRunnable;
    }

    /**
     * RetryDialogListener either finishes the activity or reruns the same loader, which sends a
     * new request handled by a fresh ComicLoadCallback.
     */
    void showFailureDialog(Context context) {
        ShowUtw.show(context, "漫画获取失败", "服务器未响应或网络连接失败！", "取消", "重试", new RetryDialogListener(this, context));
    }

    void setComicList(comicadapter comicadapter, Context context) {
        this.loader.activity.tjlist.setAdapter(comicadapter);
        this.loader.activity.tjlist.setLayoutManager(new GridLayoutManager(context, 3));
    }

    /**
     * Both lists start vertical and unreversed here.
     */
    void setChapterLists(chapteradapter chapteradapter, Context context, vwcomicdownchapteradapter vwcomicdownchapteradapter) {
        this.loader.activity.chapterlist.setAdapter(chapteradapter);
        this.loader.activity.chapterlist.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        this.loader.activity.downlist.setAdapter(vwcomicdownchapteradapter);
        this.loader.activity.downlist.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    void applyComicInfo(JSONObject object, Context context) {
        // toggleBookshelf writes these statics into a shelf record, and ls names the record files
        // with the title, so they are set before ls runs below.
        vwcomic.ComicTitle = object.optString("name");
        // The id and cover come from the static CID and PIC, not from the reply.
        vwcomic.ComicId = vwcomic.CID;
        vwcomic.ComicPic = vwcomic.PIC;
        vwcomic.ComicUptext = object.optString("serialize");
        this.loader.activity.bt.setText(object.optString("name"));
        this.loader.activity.hot.setText(object.optString("hits"));
        this.loader.activity.pf.setText(object.optString("score"));
        this.loader.activity.uptime.setText(object.optString("serialize"));
        this.loader.activity.desc.setText(object.optString("content"));
        this.loader.activity.gxsj.setText(object.optString("addtime") + "更新");
        this.loader.activity.alltext.setText(object.optString("all"));
        RequestBuilder<Drawable> transition = Glide.with(this.loader.activity.cover_bg).load(vwcomic.PIC).apply(new RequestOptions()).transition(DrawableTransitionOptions.withCrossFade());
        transition.centerCrop().into(this.loader.activity.cover_bg);
        RequestBuilder<Drawable> transition2 = Glide.with(this.loader.activity.cover).load(vwcomic.PIC).apply(new RequestOptions()).transition(DrawableTransitionOptions.withCrossFade());
        transition2.centerCrop().into(this.loader.activity.cover);
        // Only the background copy of the cover is drawn at 45% opacity; the front cover stays
        // opaque.
        this.loader.activity.cover_bg.setAlpha(0.45f);
        try {
            // ls reads pubchapterlist and ComicTitle, both assigned by now. A record that fails to
            // parse throws before the history line is touched, so the line stays as it was.
            this.loader.activity.ls(context);
        } catch (JSONException e) {
        }
        // Only sets the label when a shelf record already exists; otherwise the layout's own text
        // stays.
        if (this.loader.activity.fileStorageUtils.isFileExists("book/" + vwcomic.ComicTitle + ".comic")) {
            ((TextView) this.loader.activity.findViewById(R.id.jrsjtxt)).setText("移除书架");
        }

    }

    void showResponseError(Context context, String message) {
        ShowUtw.show(context, "获取出错", message, "退出", new ErrorDialogExitListener(this));
    }

    void showParseError(Context context, JSONException e) {
        ShowUtw.show(context, "漫画解析出错", e.getMessage(), "退出", new ParseErrorDialogExitListener(this));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Posted rather than called, because the dialog must be built on the main thread and this
        // runs on OkHttp's worker thread.
        vwcomic.handler.post(new ShowFailureRunnable(this, loader.context));
    }

    /**
     * The chapter sheet and the download sheet get lists of their own, so the caching marks the
     * download adapter writes into its titles stay out of the chapter list and the reader.
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            // The whole body is read as one string; anything that is not a JSON object lands in
            // the JSONException branch.
            JSONObject root = new JSONObject(response.body().string());
            // A missing code also throws and counts as a parse error. Any code other than 200
            // shows the reply's msg and stops before data is read.
            if (root.getInt("code") != 200) {
                vwcomic.handler.post(new ShowResponseErrorRunnable(this, loader.context, root.optString("msg")));
                return;
            }
            JSONObject data = root.getJSONObject("data");
            JSONArray chapters = data.getJSONArray("chapters");
            List<list_chapter> list = new ArrayList<>();
            List<list_chapter> downs = new ArrayList<>();
            // getString throws when a chapter lacks title or id, failing the whole reply, while a
            // missing time is tolerated.
            for (int i = 0; i < chapters.length(); i++) {
                JSONObject chapter = chapters.getJSONObject(i);
                list.add(new list_chapter(chapter.getString("title"), chapter.optString("time"), chapter.getString("id")));
                downs.add(new list_chapter(chapter.getString("title"), chapter.optString("time"), chapter.getString("id")));
            }
            List<list_comic> comics = list_comic.fromJson(data.getJSONArray("tj"));
            // Assigned before any post, so ls, run later through ApplyComicInfoRunnable, can look
            // up the saved position's chapter title, and toggleBookshelf can count chapters.
            vwcomic.pubchapterlist = list;
            // The handler runs these three posts in order, so both lists and the grid are in place
            // before applyComicInfo fills the details and calls ls.
            vwcomic.handler.post(new SetChapterListsRunnable(this, new chapteradapter(loader.context, list), loader.context, new vwcomicdownchapteradapter(loader.context, downs)));
            vwcomic.handler.post(new SetComicListRunnable(this, new comicadapter(comics, loader.context), loader.context));
            vwcomic.handler.post(new ApplyComicInfoRunnable(this, data, loader.context));
        } catch (JSONException e) {
            // Any missing field or wrong type above, including a missing tj array, ends in a
            // dialog showing the exception's message.
            vwcomic.handler.post(new ShowParseErrorRunnable(this, loader.context, e));
        }
    }
}
