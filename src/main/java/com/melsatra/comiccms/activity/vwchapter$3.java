package com.melsatra.comiccms.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet callback shaped like vwchapter$1. newState uses the BottomSheetBehavior constants.
 */
class vwchapter$3 extends BottomSheetBehavior.BottomSheetCallback {
    final /* synthetic */ vwchapter this$0;

    static {
        fuckapp.classesInit0(39);
    }

    vwchapter$3(vwchapter outer) {
        this.this$0 = outer;
    }

    @Override
    public native void onStateChanged(View bottomSheet, int newState);

    @Override
    public native void onSlide(View bottomSheet, float slideOffset);
}
