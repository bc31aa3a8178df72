package com.melsatra.comiccms.activity;

import android.content.Context;

import org.json.JSONException;

/**
 * Carries the context and JSONException for showParseError. The dialog text is the exception's
 * message.
 */
public final class ShowParseErrorRunnable implements Runnable {
    public final ComicLoadCallback callback;
    public final Context context;
    public final JSONException e;

    static {
        fuckapp.classesInit0(148);
    }

    public ShowParseErrorRunnable(ComicLoadCallback callback, Context context, JSONException e) {
        this.callback = callback;
        this.context = context;
        this.e = e;
    }

    @Override
    public final native void run();
}
