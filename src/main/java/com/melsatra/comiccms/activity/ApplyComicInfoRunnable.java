/*
 * Carries the comic's data object from the network callback's thread to the main-thread handler.
 * There, run hands it with the context to ComicLoadCallback.applyComicInfo, which fills the detail
 * views.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import org.json.JSONObject;

public final class ApplyComicInfoRunnable implements Runnable {
    public final ComicLoadCallback callback;
    public final JSONObject object;
    public final Context context;

    static {
        fuckapp.classesInit0(176);
    }

    public ApplyComicInfoRunnable(ComicLoadCallback callback, JSONObject object, Context context) {
        this.callback = callback;
        this.object = object;
        this.context = context;
    }

    @Override
    public final void run() {
        callback.applyComicInfo(object, context);
    }
}
