package com.melsatra.comiccms.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom-sheet callback tied to one vwcomic instance.
 */
class MainSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    final vwcomic activity;

    static {
        fuckapp.classesInit0(234);
    }

    MainSheetCallback(vwcomic activity) {
        this.activity = activity;
    }

    @Override
    public native void onStateChanged(View bottomSheet, int newState);

    /**
     * slideOffset runs from 0 when collapsed to 1 when expanded, and below 0, down to -1, while
     * hiding.
     */
    @Override
    public native void onSlide(View bottomSheet, float slideOffset);
}
