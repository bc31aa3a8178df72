/*
 * Carries one CacheDownloadCallback.markParseFailed call onto vwcomic.handler's thread after the
 * chapter JSON could not be parsed. Position, title and holder are the bind-time values from the
 * prompt listener, so the failure text lands on the tapped row.
 */
package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.activity.fuckapp;

public final class ParseFailedTask implements Runnable {
    public final CacheDownloadCallback callback;
    public final int position;
    public final String title;
    public final vwcomicdownchapteradapter.chapteradapterholder holder;

    static {
        fuckapp.classesInit0(30);
    }

    public ParseFailedTask(CacheDownloadCallback callback, int position, String title, vwcomicdownchapteradapter.chapteradapterholder holder) {
        this.callback = callback;
        this.position = position;
        this.title = title;
        this.holder = holder;
    }

    @Override
    public final void run() {
        callback.markParseFailed(position, title, holder);
    }
}
