package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;

/**
 * Fields match retryAd of vwchapter$5: the listener, then the Activity and Context
 * passed on to loaddayad.
 */
public final class vwchapter$5$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ vwchapter$5 f$0;
    public final /* synthetic */ Activity f$1;
    public final /* synthetic */ Context f$2;

    static {
        fuckapp.classesInit0(68);
    }

    public /* synthetic */ vwchapter$5$$ExternalSyntheticLambda0(vwchapter$5 listener, Activity activity, Context context) {
        this.f$0 = listener;
        this.f$1 = activity;
        this.f$2 = context;
    }

    @Override
    public final void run() {
        this.f$0.retryAd(this.f$1, this.f$2);
    }
}
