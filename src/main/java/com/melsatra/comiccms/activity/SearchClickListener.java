package com.melsatra.comiccms.activity;

import android.view.View;

/**
 * Bound to one search activity, fixed at construction.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final search activity;

    static {
        fuckapp.classesInit0(95);
    }

    public SearchClickListener(search activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finishActivity(v);
    }
}
