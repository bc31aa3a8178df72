package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.activity.fuckapp;

/**
 * Dialog listener holding its downchapteradapter, so button callbacks can reach the chapters and
 * context.
 */
class DownChapterDialogListener implements ShowUtw.UtwOnclickB {
    static {
        fuckapp.classesInit0(102);
    }

    final downchapteradapter adapter;

    DownChapterDialogListener(final downchapteradapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void clickA();

    @Override
    public native void clickB();
}
