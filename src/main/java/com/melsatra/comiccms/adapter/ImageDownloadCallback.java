package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.Uitl.ImageDownloader;
import com.melsatra.comiccms.activity.fuckapp;

/**
 * Receives per-image download events and reports them through the CacheCallback it wraps. It
 * therefore works against that callback's adapter and context.
 */
/**
 * Receives per-image progress, success and failure from ImageDownloader, then the overall counts.
 * It reaches the adapter through callback.
 */
class ImageDownloadCallback implements ImageDownloader.DownloadCallback {
    static {
        fuckapp.classesInit0(191);
    }

    static {
        fuckapp.classesInit0(185);
    }

    final CacheCallback cacheCallback;
    final CacheDownloadCallback callback;

    ImageDownloadCallback(final CacheCallback cacheCallback) {
        this.cacheCallback = cacheCallback;
        this.callback = null;
    }

    ImageDownloadCallback(final CacheDownloadCallback callback) {
        this.cacheCallback = null;
        this.callback = callback;
    }

    @Override
    public void onDownloadSuccess(final String url, final String savePath) {
        // cacheCallback（阅读页缓存）：单张结果不单独显示，整章结束时在 onAllDownloadCompleted 标记该行
        // callback（详情页缓存）：
    }

    @Override
    public void onDownloadFailed(final String url, final String error) {
        // cacheCallback（阅读页缓存）：单张结果不单独显示，整章结束时在 onAllDownloadCompleted 标记该行
        // callback（详情页缓存）：
    }

    @Override
    public void onDownloadProgress(final String url, final int progress, final long downloaded, final long total) {
        // cacheCallback（阅读页缓存）：单张结果不单独显示，整章结束时在 onAllDownloadCompleted 标记该行
        // callback（详情页缓存）：
    }

    @Override
    public void onAllDownloadCompleted(int successCount, int failCount, int total) {
        if (cacheCallback != null) {
            // 阅读页缓存：整章结束时标记该章节行
            DownChapterDialogListener chapter = cacheCallback.step.confirmListener;
            String mark = chapter.title + (failCount == 0 ? " | 缓存完成" : " | 缓存完成，" + failCount + "张失败");
            chapter.adapter.chapters.get(chapter.position).setBt(mark);
            chapter.holder.bt.setText(mark);
        }
        // callback（详情页缓存）：
    }
}
