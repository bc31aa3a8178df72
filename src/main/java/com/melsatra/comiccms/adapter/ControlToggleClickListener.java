/*
 * Toggles the reader's header and footer controls whenever a comic page image is tapped, through
 * comicimageadapter.toggleControls.
 */
package com.melsatra.comiccms.adapter;

import android.view.View;

import com.melsatra.comiccms.activity.fuckapp;

public final class ControlToggleClickListener implements View.OnClickListener {
    static {
        fuckapp.classesInit0(245);
    }

    @Override
    public final void onClick(final View view) {
        comicimageadapter.toggleControls(view);
    }
}
