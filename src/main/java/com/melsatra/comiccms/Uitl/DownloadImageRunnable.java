/*
 * Carries one image download onto ImageDownloader's thread pool. run() calls downloadSafely with
 * the URL, save directory and callback fixed at construction, so any exception becomes a failure
 * report and does not escape the worker thread.
 */
package com.melsatra.comiccms.Uitl;

import com.melsatra.comiccms.activity.fuckapp;

public final class DownloadImageRunnable implements Runnable {
    public final ImageDownloader.DownloadCallback callback;

    public final ImageDownloader downloader;

    public final String saveDir;

    public final String url;

    static {
        fuckapp.classesInit0(170);
    }

    public DownloadImageRunnable(ImageDownloader downloader, String url, String saveDir, ImageDownloader.DownloadCallback callback) {
        this.downloader = downloader;
        this.url = url;
        this.saveDir = saveDir;
        this.callback = callback;
    }

    @Override
    public final void run() {
        downloader.downloadSafely(url, saveDir, callback);
    }
}
