/*
 * Watches the chapter list sheet, registered on showchapter in vwcomic.init, for state changes
 * only; slide offsets are ignored. Its twin ChapterSheetCallback applies the same rule to the
 * download sheet.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class MainSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    final vwcomic activity;

    static {
        fuckapp.classesInit0(234);
    }

    MainSheetCallback(vwcomic activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // A sheet dragged down goes away entirely instead of resting at its peek height.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
