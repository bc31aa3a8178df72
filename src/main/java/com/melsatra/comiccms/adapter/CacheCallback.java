/*
 * Handles the server reply for one chapter's image list on an OkHttp worker thread. A code other
 * than 200 shows the server's msg. A good reply marks the row as caching and downloads every image
 * URL into a per-chapter folder, and unparsable JSON marks the row failed. Each UI change is
 * posted to the main looper as a small Runnable that calls back into the helpers here, which reach
 * the adapter, context and row through step.confirmListener.
 */
package com.melsatra.comiccms.adapter;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.main;
import com.melsatra.comiccms.activity.vwcomic;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CacheCallback implements Callback {
    static {
        fuckapp.classesInit0(119);
    }

    final CacheStep step;

    CacheCallback(final CacheStep step) {
        this.step = step;
    }

    @Override
    public void onResponse(final Call call, final Response response) throws IOException {
        DownChapterDialogListener chapter = step.confirmListener;
        // OkHttp calls back off the main thread, so views and toasts are only touched through this
        // Handler.
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            // The body is read once. A non-JSON body, or a missing code, msg or data key, lands in
            // the JSONException branch.
            JSONObject json = new JSONObject(response.body().string());
            if (json.getInt("code") != 200) {
                handler.post(new CacheMessageToastRunnable(this, json.getString("msg")));
                return;
            }
            JSONArray data = json.getJSONArray("data");
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                urls.add(data.getString(i));
            }
            // The row's title may carry an earlier cache mark; the chapter list keeps the plain one.
            String title = vwcomic.pubchapterlist.get(chapter.position).getBt();
            handler.post(new CacheProgressRunnable(this, chapter.position, title, chapter.holder));
            // The folder is down/<comic title>/<chapter title>. It uses the plain title, so an
            // earlier mark never becomes part of the path.
            String saveDir = main.fileStorageUtils.createDirs("down/" + vwcomic.ComicTitle + "/" + title);
            main.imageDownloader.downloadImages(urls, saveDir, new ImageDownloadCallback(this));
        } catch (JSONException e) {
            // Unlike the success path, this uses the title captured when the row was bound, which
            // can carry an earlier mark.
            handler.post(new CacheParseFailRunnable(this, chapter.position, chapter.title, chapter.holder));
        }
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        new Handler(Looper.getMainLooper()).post(new CacheFailureToastRunnable(this));
    }

    void showFailureToast() {
        Toast.makeText(this.step.confirmListener.adapter.context, "下载失败！网络未连接或服务器未响应！", Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes the mark to both the adapter's chapter entry and the visible row, so a rebind shows
     * the same text. It must run on the main thread.
     */
    void updateProgress(final int n, final String s, final downchapteradapter.chapteradapterholder chapteradapterholder) {
        this.step.confirmListener.adapter.chapters.get(n).setBt(s + " | 正在缓存...");
        chapteradapterholder.bt.setText(s + " | 正在缓存...");
    }

    void showToast(final String s) {
        Toast.makeText(this.step.confirmListener.adapter.context, s, Toast.LENGTH_SHORT).show();
    }

    void showParseFailure(final int n, final String s, final downchapteradapter.chapteradapterholder chapteradapterholder) {
        this.step.confirmListener.adapter.chapters.get(n).setBt(s + " | 数据解析失败!请重试!");
        Toast.makeText(this.step.confirmListener.adapter.context, "数据解析失败！无法缓存，请重试！", Toast.LENGTH_SHORT).show();
        chapteradapterholder.bt.setText(s + " |失败");
    }
}
