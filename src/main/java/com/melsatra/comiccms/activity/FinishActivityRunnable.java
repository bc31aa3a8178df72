/*
 * Posted to the reader's handler by vwdownchapter.end; when run, it finishes the activity stored
 * as context, so that context must be an Activity for the cast in finishActivity.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

// 结束页面的 Runnable
final class FinishActivityRunnable implements Runnable {
    private final Context context;

    static {
        fuckapp.classesInit0(214);
    }

    FinishActivityRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        vwdownchapter.finishActivity(context);
    }
}
