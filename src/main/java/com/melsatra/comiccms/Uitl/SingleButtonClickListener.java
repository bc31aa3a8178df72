/*
 * Click listener for the only button of ShowUtw's one-button dialog; it forwards to
 * ShowUtw.onOnlyButtonClick, which calls click when a listener was given and closes the dialog
 * either way.
 */
package com.melsatra.comiccms.Uitl;

import android.content.DialogInterface;

import com.melsatra.comiccms.activity.fuckapp;

public final class SingleButtonClickListener implements DialogInterface.OnClickListener {
    public final ShowUtw.UtwOnclickA listener;

    static {
        fuckapp.classesInit0(255);
    }

    public SingleButtonClickListener(ShowUtw.UtwOnclickA listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ShowUtw.onOnlyButtonClick(listener, dialog, which);
    }
}
