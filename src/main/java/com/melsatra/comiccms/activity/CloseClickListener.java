/*
 * Closes a screen when a view is clicked, forwarding to closeActivity on whichever owner it was
 * built with.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

/**
 * Bound to one ls activity, fixed at construction.
 */
// 关闭页面的点击监听
public final class CloseClickListener implements View.OnClickListener {
    /**
     * Exactly one of activity and owner is set, depending on the constructor used; onClick calls
     * closeActivity on the non-null one.
     */
    public final ls activity;
    private final vwdownchapter owner;

    static {
        fuckapp.classesInit0(118);
    }

    static {
        fuckapp.classesInit0(223);
    }

    public CloseClickListener(ls activity) {
        this.activity = activity;
        this.owner = null;
    }

    CloseClickListener(vwdownchapter owner) {
        this.activity = null;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (activity != null) {
            activity.closeActivity(v);
        }
        if (owner != null) {
            owner.closeActivity(v);
        }
    }
}
