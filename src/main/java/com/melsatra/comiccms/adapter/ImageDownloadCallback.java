package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.Uitl.ImageDownloader;
import com.melsatra.comiccms.activity.fuckapp;

/**
 * Receives per-image download events and reports them through the CacheCallback it wraps. It
 * therefore works against that callback's adapter and context.
 */
class ImageDownloadCallback implements ImageDownloader.DownloadCallback {
    static {
        fuckapp.classesInit0(191);
    }

    final CacheCallback cacheCallback;

    ImageDownloadCallback(final CacheCallback cacheCallback) {
        this.cacheCallback = cacheCallback;
    }

    @Override
    public native void onDownloadSuccess(final String url, final String savePath);

    @Override
    public native void onDownloadFailed(final String url, final String error);

    @Override
    public native void onDownloadProgress(final String url, final int progress, final long downloaded, final long total);

    @Override
    public native void onAllDownloadCompleted(final int total, final int succeeded, final int failed);
}
