package com.melsatra.comiccms.activity;

import android.content.Context;

/**
 * Fields match showServerMessage: the callback, a Context, the error text, and the chapter
 * position for a retry.
 */
public final class vwchapter$10$1$$ExternalSyntheticLambda2 implements Runnable {
    public final /* synthetic */ vwchapter$10$1 f$0;
    public final /* synthetic */ Context f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ int f$3;

    static {
        fuckapp.classesInit0(206);
    }

    public /* synthetic */ vwchapter$10$1$$ExternalSyntheticLambda2(vwchapter$10$1 callback, Context context, String message, int position) {
        this.f$0 = callback;
        this.f$1 = context;
        this.f$2 = message;
        this.f$3 = position;
    }

    @Override
    public final void run() {
        this.f$0.showServerMessage(this.f$1, this.f$2, this.f$3);
    }
}
