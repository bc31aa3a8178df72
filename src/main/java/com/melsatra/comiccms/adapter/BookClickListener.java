package com.melsatra.comiccms.adapter;

import android.view.View;

import com.melsatra.comiccms.activity.fuckapp;

/**
 * Click handler for one row, carrying that row's comic id string and its adapter.
 */
final class BookClickListener implements View.OnClickListener {
    static {
        fuckapp.classesInit0(69);
    }

    final bookadapter adapter;

    final String comicID;

    BookClickListener(final bookadapter bookadapter, final String s) {
        this.adapter = bookadapter;
        this.comicID = s;
    }

    @Override
    public final native void onClick(final View view);
}
