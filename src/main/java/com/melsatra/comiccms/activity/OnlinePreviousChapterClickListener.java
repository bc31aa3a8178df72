/*
 * Click listener that moves to the previous chapter through the static previousChapter. At index 0
 * that method shows a toast and loads nothing.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;

public final class OnlinePreviousChapterClickListener implements View.OnClickListener {
    public final /* synthetic */ Context f$0;

    static {
        fuckapp.classesInit0(6);
    }

    public OnlinePreviousChapterClickListener(Context context) {
        this.f$0 = context;
    }

    @Override
    public final void onClick(View view) {
        vwchapter.previousChapter(this.f$0, view);
    }
}
