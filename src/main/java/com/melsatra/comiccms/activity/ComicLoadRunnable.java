/*
 * Starts the comic-detail request for the static vwcomic.CID, appended as ?type=comic&id= to the
 * API address from start. run only enqueues the call, so it returns at once and may be called on
 * the main thread, from initComic or from the retry dialog.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import okhttp3.Request;

class ComicLoadRunnable implements Runnable {
    final vwcomic activity;
    final Context context;

    static {
        fuckapp.classesInit0(243);
    }

    ComicLoadRunnable(vwcomic activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void run() {
        Request request = new Request.Builder().url(start.serverUrl(start.API) + "?type=comic&id=" + vwcomic.CID).build();
        vwcomic.client.newCall(request).enqueue(new ComicLoadCallback(this));
    }
}
