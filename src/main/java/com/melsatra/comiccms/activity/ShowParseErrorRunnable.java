package com.melsatra.comiccms.activity;

import android.content.Context;

/**
 * Holds only what showParseError needs, since its text is fixed.
 */
public final class ShowParseErrorRunnable implements Runnable {
    public final SearchCallback task;
    public final Context context;

    static {
        fuckapp.classesInit0(34);
    }

    public ShowParseErrorRunnable(SearchCallback task, Context context) {
        this.task = task;
        this.context = context;
    }

    @Override
    public final native void run();
}
