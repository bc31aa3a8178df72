/*
 * Receives the result of a chapter image download. Once all images finish, it appends a done mark,
 * with the failure count if any, to the chapter's list entry and visible row. An instance serves
 * either a CacheCallback or a CacheDownloadCallback; each constructor sets one field and leaves
 * the other null.
 */
package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.Uitl.ImageDownloader;
import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.vwcomic;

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

    // Both halves mark the row once, when the whole chapter is done.
    @Override
    public void onDownloadSuccess(final String url, final String savePath) {
    }

    @Override
    public void onDownloadFailed(final String url, final String error) {
    }

    @Override
    public void onDownloadProgress(final String url, final int progress, final long downloaded, final long total) {
    }

    @Override
    public void onAllDownloadCompleted(int successCount, int failCount, int total) {
        // For example, failCount 0 gives " | 缓存完成", and failCount 3 gives " | 缓存完成，3张失败".
        String state = failCount == 0 ? " | 缓存完成" : " | 缓存完成，" + failCount + "张失败";
        if (callback != null) {
            ChapterCacheListener chapter = callback.downloadRunnable.cacheTask;
            // The plain title comes from vwcomic.pubchapterlist rather than from the row, so a
            // repeated run replaces the old mark instead of stacking marks.
            String title = vwcomic.pubchapterlist.get(chapter.position).getBt();
            chapter.adapter.chapters.get(chapter.position).setBt(title + state);
            chapter.holder.bt.setText(title + state);
        }
        if (cacheCallback != null) {
            DownChapterDialogListener chapter = cacheCallback.step.confirmListener;
            String title = vwcomic.pubchapterlist.get(chapter.position).getBt();
            chapter.adapter.chapters.get(chapter.position).setBt(title + state);
            chapter.holder.bt.setText(title + state);
        }
    }
}
