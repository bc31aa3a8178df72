package com.melsatra.comiccms.activity;

import android.view.View;

/**
 * Bound to one ls activity, fixed at construction.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final ls activity;

    static {
        fuckapp.classesInit0(118);
    }

    public CloseClickListener(ls activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
