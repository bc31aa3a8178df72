package com.melsatra.comiccms.adapter;

import android.widget.Toast;

import com.melsatra.comiccms.activity.fuckapp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback. onFailure and onResponse run on OkHttp worker threads, so the view and toast
 * helpers below belong on the main thread.
 */
class CacheDownloadCallback implements Callback {
    final CacheDownloadRunnable downloadRunnable;

    static {
        fuckapp.classesInit0(126);
    }

    CacheDownloadCallback(final CacheDownloadRunnable downloadRunnable) {
        this.downloadRunnable = downloadRunnable;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    void showFailureToast() {
        Toast.makeText(downloadRunnable.cacheTask.adapter.context, "下载失败！网络未连接或服务器未响应！", Toast.LENGTH_SHORT).show();
    }

    void markCaching(int position, String title, vwcomicdownchapteradapter.chapteradapterholder holder) {
        // The stored title changes along with the view, so a rebind keeps the caching suffix. The
        // position must still be a valid index, or get throws.
        downloadRunnable.cacheTask.adapter.chapters.get(position).setBt(title + " | 正在缓存...");
        holder.bt.setText(title + " | 正在缓存...");
    }

    void showResponseToast(String message) {
        Toast.makeText(downloadRunnable.cacheTask.adapter.context, message, Toast.LENGTH_SHORT).show();
    }

    void markParseFailed(int position, String title, vwcomicdownchapteradapter.chapteradapterholder holder) {
        // The list entry keeps the full retry message, while the row shows a short failure mark
        // until it is rebound.
        downloadRunnable.cacheTask.adapter.chapters.get(position).setBt(title + " | 数据解析失败!请重试!");
        Toast.makeText(downloadRunnable.cacheTask.adapter.context, "数据解析失败！无法缓存，请重试！", Toast.LENGTH_SHORT).show();
        holder.bt.setText(title + " |失败");
    }
}
