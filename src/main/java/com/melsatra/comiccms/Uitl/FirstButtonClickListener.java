/*
 * Click listener for the left (negative) button of ShowUtw's two-button dialog; it hands the click
 * to ShowUtw.onFirstButtonClick, which calls clickA and then closes the dialog.
 */
package com.melsatra.comiccms.Uitl;

import android.content.DialogInterface;

import com.melsatra.comiccms.activity.fuckapp;

public final class FirstButtonClickListener implements DialogInterface.OnClickListener {
    public final ShowUtw.UtwOnclickB listener;

    static {
        fuckapp.classesInit0(254);
    }

    public FirstButtonClickListener(ShowUtw.UtwOnclickB listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ShowUtw.onFirstButtonClick(listener, dialog, which);
    }
}
