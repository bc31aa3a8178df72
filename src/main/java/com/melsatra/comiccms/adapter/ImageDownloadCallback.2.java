package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.Uitl.ImageDownloader;
import com.melsatra.comiccms.activity.fuckapp;

/**
 * Receives per-image progress, success and failure from ImageDownloader, then the overall counts.
 * It reaches the adapter through callback.
 */
class ImageDownloadCallback implements ImageDownloader.DownloadCallback {
    final CacheDownloadCallback callback;

    static {
        fuckapp.classesInit0(185);
    }

    ImageDownloadCallback(final CacheDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onDownloadSuccess(String url, String savePath);

    @Override
    public native void onDownloadFailed(String url, String errorMsg);

    @Override
    public native void onAllDownloadCompleted(int successCount, int failCount, int total);

    @Override
    public native void onDownloadProgress(String url, int progress, long downloadedBytes, long totalBytes);
}
