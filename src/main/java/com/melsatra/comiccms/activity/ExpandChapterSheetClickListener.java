/*
 * Stateless click listener that expands the chapter bottom sheet through the static
 * expandChapterSheet, so it captures no fields.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

public final class ExpandChapterSheetClickListener implements View.OnClickListener {
    static {
        fuckapp.classesInit0(9);
    }

    public ExpandChapterSheetClickListener() {
    }

    @Override
    public final void onClick(View view) {
        vwchapter.expandChapterSheet(view);
    }
}
