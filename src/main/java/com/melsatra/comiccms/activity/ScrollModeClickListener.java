/*
 * Click listener on the scroll-direction switch that calls switchScrollMode on the reader it
 * holds. That method reads the switch state and reloads the current chapter at the image that was
 * visible.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;

public final class ScrollModeClickListener implements View.OnClickListener {
    public final /* synthetic */ vwchapter f$0;
    public final /* synthetic */ Context f$1;

    static {
        fuckapp.classesInit0(14);
    }

    public ScrollModeClickListener(vwchapter vwchapter, Context context) {
        this.f$0 = vwchapter;
        this.f$1 = context;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.switchScrollMode(this.f$1, view);
    }
}
