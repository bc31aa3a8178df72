/*
 * Moves the recommendation adapter built in onResponse onto the main thread. run passes it to
 * ComicLoadCallback.setComicList, which attaches it to tjlist in a three-column grid.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import com.melsatra.comiccms.adapter.comicadapter;

public final class SetComicListRunnable implements Runnable {
    public final ComicLoadCallback callback;
    public final comicadapter adapter;
    public final Context context;

    static {
        fuckapp.classesInit0(171);
    }

    public SetComicListRunnable(ComicLoadCallback callback, comicadapter adapter, Context context) {
        this.callback = callback;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void run() {
        callback.setComicList(adapter, context);
    }
}
