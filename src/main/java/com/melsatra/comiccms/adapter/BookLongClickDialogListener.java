package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.activity.fuckapp;

/**
 * Receives both button callbacks of a ShowUtw dialog. It reaches the row's data only through the
 * long-click listener it was built with.
 */
final class BookLongClickDialogListener implements ShowUtw.UtwOnclickB {
    static {
        fuckapp.classesInit0(140);
    }

    final BookLongClickListener longClickListener;

    BookLongClickDialogListener(final BookLongClickListener bookLongClickListener) {
        this.longClickListener = bookLongClickListener;
    }

    @Override
    public final native void clickB();

    @Override
    public final native void clickA();
}
