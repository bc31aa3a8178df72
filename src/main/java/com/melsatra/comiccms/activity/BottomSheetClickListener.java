/*
 * Expands the download chapter sheet when its button is tapped, by forwarding the click to
 * vwcomic.expandDownSheet.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final vwcomic activity;

    static {
        fuckapp.classesInit0(181);
    }

    public BottomSheetClickListener(vwcomic activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.expandDownSheet(view);
    }
}
