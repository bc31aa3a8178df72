/*
 * Click listener wired to ls's refresh button; it calls refreshLsbook, which calls deleteDir with
 * "ls" and then rebuilds the list.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final ls activity;

    static {
        fuckapp.classesInit0(117);
    }

    public RefreshClickListener(ls activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.refreshLsbook(v);
    }
}
