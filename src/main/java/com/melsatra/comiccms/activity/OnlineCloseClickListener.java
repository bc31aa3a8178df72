/*
 * On each tap, calls closeActivity on the one vwchapter held, passing the tapped view.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

/**
 * Click listener that holds only the activity instance.
 */
public final class OnlineCloseClickListener implements View.OnClickListener {
    /**
     * A strong reference: the vwchapter stays reachable while any view keeps this listener.
     */
    public final /* synthetic */ vwchapter f$0;

    static {
        fuckapp.classesInit0(75);
    }

    public OnlineCloseClickListener(vwchapter vwchapter) {
        this.f$0 = vwchapter;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.closeActivity(view);
    }
}
