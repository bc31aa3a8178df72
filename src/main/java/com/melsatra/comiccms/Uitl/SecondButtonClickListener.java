/*
 * Click listener for the right (positive) button of ShowUtw's two-button dialog; it hands the
 * click to ShowUtw.onSecondButtonClick, which calls clickB when a listener exists and closes the
 * dialog either way.
 */
package com.melsatra.comiccms.Uitl;

import android.content.DialogInterface;

import com.melsatra.comiccms.activity.fuckapp;

public final class SecondButtonClickListener implements DialogInterface.OnClickListener {
    public final ShowUtw.UtwOnclickB listener;

    static {
        fuckapp.classesInit0(253);
    }

    public SecondButtonClickListener(ShowUtw.UtwOnclickB listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ShowUtw.onSecondButtonClick(listener, dialog, which);
    }
}
