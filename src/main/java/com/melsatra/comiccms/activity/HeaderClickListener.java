/*
 * Finishes the detail activity when the back control in its header is tapped, as wired in
 * vwcomic.initClick.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

class HeaderClickListener implements View.OnClickListener {
    final vwcomic activity;

    static {
        fuckapp.classesInit0(238);
    }

    HeaderClickListener(vwcomic activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
