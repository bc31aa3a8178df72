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
    public native void onDownloadSuccess(final String url, final String savePath);

    @Override
    public native void onDownloadFailed(final String url, final String error);

    @Override
    public native void onDownloadProgress(final String url, final int progress, final long downloaded, final long total);

    @Override
    public native void onAllDownloadCompleted(int successCount, int failCount, int total);
}
