/*
 * Forwards each tap to the static vwchapter.expandDownSheet with the tapped view; having no
 * fields, one instance can serve several views.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

/**
 * Stateless click listener; it captures no state.
 */
public final class ExpandDownlistSheetClickListener implements View.OnClickListener {
    static {
        fuckapp.classesInit0(0);
    }

    public ExpandDownlistSheetClickListener() {
    }

    @Override
    public final void onClick(View view) {
        vwchapter.expandDownSheet(view);
    }
}
