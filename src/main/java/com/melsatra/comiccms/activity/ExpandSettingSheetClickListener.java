/*
 * Passes each tap straight to the static vwchapter.expandSettingSheet; with no fields, any two
 * instances behave the same.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

/**
 * Stateless click listener; it captures no state.
 */
public final class ExpandSettingSheetClickListener implements View.OnClickListener {
    static {
        fuckapp.classesInit0(2);
    }

    public ExpandSettingSheetClickListener() {
    }

    @Override
    public final void onClick(View view) {
        vwchapter.expandSettingSheet(view);
    }
}
