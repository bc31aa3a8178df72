/*
 * Receives the OkHttp answer for one chapter's page list and turns it into row feedback and an
 * image download. OkHttp runs these callbacks off the main thread, so each UI change is posted to
 * vwcomic.handler as one of four small Runnable tasks, and those call back into the helper methods
 * below. A server code other than 200 shows the server's msg. A JSON error marks the row as
 * failed. Otherwise the row is marked as caching and the page URLs go to main.imageDownloader.
 */
package com.melsatra.comiccms.adapter;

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

class CacheDownloadCallback implements Callback {
    final CacheDownloadRunnable downloadRunnable;

    static {
        fuckapp.classesInit0(126);
    }

    CacheDownloadCallback(final CacheDownloadRunnable downloadRunnable) {
        this.downloadRunnable = downloadRunnable;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        vwcomic.handler.post(new FailureToastTask(this));
    }

    /**
     * Marks the row, then hands the page URLs to main.imageDownloader, which saves them under
     * down/<comic title>/<chapter title>/.
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // chapter is the prompt listener built at tap time, so position, title and holder are the
        // values captured when the row was bound.
        ChapterCacheListener chapter = downloadRunnable.cacheTask;
        try {
            JSONObject root = new JSONObject(response.body().string());
            // For example {"code":500,"msg":"busy"} toasts "busy" and stops. optString yields an
            // empty string when msg is absent.
            if (root.getInt("code") != 200) {
                vwcomic.handler.post(new ResponseToastTask(this, root.optString("msg")));
                return;
            }
            JSONArray data = root.getJSONArray("data");
            List<String> pages = new ArrayList<>();
            // Any JSONException from reading data or its entries lands in the catch below, and
            // nothing is downloaded.
            for (int i = 0; i < data.length(); i++) {
                pages.add(data.getString(i));
            }
            // The row's title may carry an earlier cache mark; the chapter list keeps the plain one.
            String title = vwcomic.pubchapterlist.get(chapter.position).getBt();
            vwcomic.handler.post(new CachingMarkTask(this, chapter.position, title, chapter.holder));
            // For comic "A" and chapter "Ch1" this creates down/A/Ch1. The directory name is the
            // plain title from pubchapterlist, not the row's marked text.
            String dir = main.fileStorageUtils.createDirs("down/" + vwcomic.ComicTitle + "/" + title);
            main.imageDownloader.downloadImages(pages, dir, new ImageDownloadCallback(this));
        } catch (JSONException e) {
            // Uses the bind-time title kept by the listener rather than the pubchapterlist one.
            vwcomic.handler.post(new ParseFailedTask(this, chapter.position, chapter.title, chapter.holder));
        }
    }

    void showFailureToast() {
        Toast.makeText(downloadRunnable.cacheTask.adapter.context, "下载失败！网络未连接或服务器未响应！", Toast.LENGTH_SHORT).show();
    }

    void markCaching(int position, String title, vwcomicdownchapteradapter.chapteradapterholder holder) {
        // Writes to the list entry as well as the visible holder, so a later rebind of this row
        // shows the same caching text.
        downloadRunnable.cacheTask.adapter.chapters.get(position).setBt(title + " | 正在缓存...");
        holder.bt.setText(title + " | 正在缓存...");
    }

    void showResponseToast(String message) {
        Toast.makeText(downloadRunnable.cacheTask.adapter.context, message, Toast.LENGTH_SHORT).show();
    }

    void markParseFailed(int position, String title, vwcomicdownchapteradapter.chapteradapterholder holder) {
        downloadRunnable.cacheTask.adapter.chapters.get(position).setBt(title + " | 数据解析失败!请重试!");
        Toast.makeText(downloadRunnable.cacheTask.adapter.context, "数据解析失败！无法缓存，请重试！", Toast.LENGTH_SHORT).show();
        // The holder gets a shorter text than the list entry, so the row changes to the longer
        // message once it is rebound.
        holder.bt.setText(title + " |失败");
    }
}
