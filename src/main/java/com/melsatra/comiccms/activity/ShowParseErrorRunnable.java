/*
 * Reports a JSON parse failure on the main thread for either of two callers: a search, through
 * SearchCallback.showParseError, or a ComicLoadCallback, which also receives the exception. Each
 * constructor sets one caller and leaves the other null, so run reaches exactly one of them.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import org.json.JSONException;

public final class ShowParseErrorRunnable implements Runnable {
    public final SearchCallback task;
    public final ComicLoadCallback callback;
    public final Context context;
    public final JSONException e;

    static {
        fuckapp.classesInit0(34);
    }

    static {
        fuckapp.classesInit0(148);
    }

    public ShowParseErrorRunnable(SearchCallback task, Context context) {
        this.task = task;
        this.callback = null;
        this.context = context;
        this.e = null;
    }

    public ShowParseErrorRunnable(ComicLoadCallback callback, Context context, JSONException e) {
        this.task = null;
        this.callback = callback;
        this.context = context;
        this.e = e;
    }

    @Override
    public final void run() {
        // search half
        if (task != null) {
            task.showParseError(context);
        }
        // details half
        if (callback != null) {
            callback.showParseError(context, e);
        }
    }
}
