/*
 * Bottom-sheet callback for the chapter-list sheet, registered in vwdownchapter.setclick. It
 * leaves the sheet no resting peek stage, since a collapse is turned straight into hidden. It
 * reaches the sheet through the static bottomSheetBehavior rather than the view it is passed, and
 * it ignores slide offsets.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// 底部表单回调
class SheetCallbackOne extends BottomSheetBehavior.BottomSheetCallback {
    private final vwdownchapter owner;

    static {
        fuckapp.classesInit0(212);
    }

    SheetCallbackOne(final vwdownchapter owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // A sheet dragged down to its peek closes all the way.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            vwdownchapter.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
