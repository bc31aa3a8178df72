/*
 * Posted to the main-thread Handler by ImageDownloader.handleFailed. run() calls notifyFailure, so
 * the failure count, onDownloadFailed and the completion check all happen on the main thread
 * rather than on a download worker.
 */
package com.melsatra.comiccms.Uitl;

import com.melsatra.comiccms.activity.fuckapp;

public final class FailureRunnable implements Runnable {
    public final ImageDownloader downloader;
    public final ImageDownloader.DownloadCallback callback;
    public final String url;
    public final String message;

    static {
        fuckapp.classesInit0(174);
    }

    public FailureRunnable(ImageDownloader downloader, ImageDownloader.DownloadCallback callback, String url, String message) {
        this.downloader = downloader;
        this.callback = callback;
        this.url = url;
        this.message = message;
    }

    @Override
    public final void run() {
        downloader.notifyFailure(callback, url, message);
    }
}
