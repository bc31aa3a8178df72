/*
 * Click listener that passes a tap to addToBookshelf on the reader it was built with, along with
 * the stored Context and the tapped view.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;

public final class AddToBookshelfClickListener implements View.OnClickListener {
    public final /* synthetic */ vwchapter f$0;
    public final /* synthetic */ Context f$1;

    static {
        fuckapp.classesInit0(13);
    }

    public AddToBookshelfClickListener(vwchapter vwchapter, Context context) {
        this.f$0 = vwchapter;
        this.f$1 = context;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.addToBookshelf(this.f$1, view);
    }
}
