package com.melsatra.comiccms.activity;

import android.content.Context;

import java.util.List;

/**
 * Fields match showImages: context, image list, whether to restore scroll, and the
 * target position. The list is held by reference, not copied here.
 */
public final class vwchapter$10$1$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ Context f$0;
    public final /* synthetic */ List f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ int f$3;

    static {
        fuckapp.classesInit0(89);
    }

    public /* synthetic */ vwchapter$10$1$$ExternalSyntheticLambda0(Context context, List list, boolean selected, int selectedPosition) {
        this.f$0 = context;
        this.f$1 = list;
        this.f$2 = selected;
        this.f$3 = selectedPosition;
    }

    @Override
    public final void run() {
        vwchapter$10$1.showImages(this.f$0, this.f$1, this.f$2, this.f$3);
    }
}
