package com.melsatra.comiccms.activity;

import android.content.Context;

import java.io.IOException;

/**
 * Fields match showNetworkFailure. Note the constructor order: position, then the scroll flag,
 * then the scroll target.
 */
public final class vwchapter$10$1$$ExternalSyntheticLambda4 implements Runnable {
    public final /* synthetic */ vwchapter$10$1 f$0;
    public final /* synthetic */ Context f$1;
    public final /* synthetic */ IOException f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ boolean f$4;
    public final /* synthetic */ int f$5;

    static {
        fuckapp.classesInit0(204);
    }

    public /* synthetic */ vwchapter$10$1$$ExternalSyntheticLambda4(vwchapter$10$1 callback, Context context, IOException iOException, int position, boolean selected, int selectedPosition) {
        this.f$0 = callback;
        this.f$1 = context;
        this.f$2 = iOException;
        this.f$3 = position;
        this.f$4 = selected;
        this.f$5 = selectedPosition;
    }

    @Override
    public final void run() {
        this.f$0.showNetworkFailure(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5);
    }
}
