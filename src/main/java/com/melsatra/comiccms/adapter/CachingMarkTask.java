/*
 * Carries one CacheDownloadCallback.markCaching call onto vwcomic.handler's thread. The row
 * position, title and holder are captured as final fields when the task is built, so the call
 * changes the adapter's list entry and row text on that thread.
 */
package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.activity.fuckapp;

public final class CachingMarkTask implements Runnable {
    public final CacheDownloadCallback callback;
    public final int position;
    public final String title;
    public final vwcomicdownchapteradapter.chapteradapterholder holder;

    static {
        fuckapp.classesInit0(28);
    }

    public CachingMarkTask(CacheDownloadCallback callback, int position, String title, vwcomicdownchapteradapter.chapteradapterholder holder) {
        this.callback = callback;
        this.position = position;
        this.title = title;
        this.holder = holder;
    }

    @Override
    public final void run() {
        callback.markCaching(position, title, holder);
    }
}
