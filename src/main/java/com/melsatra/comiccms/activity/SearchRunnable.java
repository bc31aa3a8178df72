package com.melsatra.comiccms.activity;

import android.content.Context;

/**
 * Holds the activity, keyword and a separate Context for one search request.
 */
class SearchRunnable implements Runnable {
    final search activity;
    final String keyword;
    final Context context;

    static {
        fuckapp.classesInit0(193);
    }

    SearchRunnable(final search activity, final String keyword, final Context context) {
        this.activity = activity;
        this.keyword = keyword;
        this.context = context;
    }

    @Override
    public native void run();
}
