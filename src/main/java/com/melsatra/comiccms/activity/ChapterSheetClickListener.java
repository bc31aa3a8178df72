/*
 * Opens the chapter list sheet on tap by forwarding the click to vwcomic.expandChapterSheet, which
 * sets it to expanded.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

public final class ChapterSheetClickListener implements View.OnClickListener {
    public final vwcomic activity;

    static {
        fuckapp.classesInit0(113);
    }

    public ChapterSheetClickListener(vwcomic activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.expandChapterSheet(view);
    }
}
