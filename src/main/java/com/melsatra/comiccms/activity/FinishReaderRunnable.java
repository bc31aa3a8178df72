/*
 * Runnable that finishes the held Context as an Activity. end posts it to the main handler, so the
 * Context must be an Activity.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

public final class FinishReaderRunnable implements Runnable {
    public final /* synthetic */ Context f$0;

    static {
        fuckapp.classesInit0(16);
    }

    public FinishReaderRunnable(Context context) {
        this.f$0 = context;
    }

    @Override
    public final void run() {
        vwchapter.finishActivity(this.f$0);
    }
}
