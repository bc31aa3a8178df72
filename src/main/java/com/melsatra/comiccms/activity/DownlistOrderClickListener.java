/*
 * Click listener that calls toggleDownlistOrder on the reader it holds. It passes the stored
 * Context, the TextView whose label the toggle rewrites, and the tapped view.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class DownlistOrderClickListener implements View.OnClickListener {
    public final /* synthetic */ vwchapter f$0;
    public final /* synthetic */ Context f$1;
    /**
     * Label that shows the download list's order after each toggle.
     */
    public final /* synthetic */ TextView f$2;

    static {
        fuckapp.classesInit0(12);
    }

    public DownlistOrderClickListener(vwchapter vwchapter, Context context, TextView textView) {
        this.f$0 = vwchapter;
        this.f$1 = context;
        this.f$2 = textView;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.toggleDownlistOrder(this.f$1, this.f$2, view);
    }
}
