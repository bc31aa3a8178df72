/*
 * Posted to the main-thread Handler by ImageDownloader.handleSuccess once a file is fully written.
 * run() calls notifySuccess, which raises the success count, reports the absolute local path and
 * checks whether the batch is finished.
 */
package com.melsatra.comiccms.Uitl;

import com.melsatra.comiccms.activity.fuckapp;

public final class SuccessRunnable implements Runnable {
    public final ImageDownloader.DownloadCallback callback;

    public final ImageDownloader downloader;

    public final String localPath;

    public final String url;

    static {
        fuckapp.classesInit0(168);
    }

    public SuccessRunnable(ImageDownloader downloader, ImageDownloader.DownloadCallback callback, String url, String localPath) {
        this.downloader = downloader;
        this.callback = callback;
        this.url = url;
        this.localPath = localPath;
    }

    @Override
    public final void run() {
        downloader.notifySuccess(callback, url, localPath);
    }
}
