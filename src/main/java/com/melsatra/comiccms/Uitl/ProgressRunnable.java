/*
 * Delivers one progress snapshot on the main thread. ImageDownloader.handleProgress posts it, and
 * run() forwards the captured percent and byte counts through notifyProgress without touching the
 * batch counters; bytesTotal is -1 when the length is unknown.
 */
package com.melsatra.comiccms.Uitl;

import com.melsatra.comiccms.activity.fuckapp;

public final class ProgressRunnable implements Runnable {
    public final ImageDownloader.DownloadCallback callback;
    public final String url;
    public final int progress;
    public final long bytesDone;
    public final long bytesTotal;

    static {
        fuckapp.classesInit0(172);
    }

    public ProgressRunnable(ImageDownloader.DownloadCallback callback, String url, int progress,
                     long bytesDone, long bytesTotal) {
        this.callback = callback;
        this.url = url;
        this.progress = progress;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
    }

    @Override
    public final void run() {
        ImageDownloader.notifyProgress(callback, url, progress, bytesDone, bytesTotal);
    }
}
