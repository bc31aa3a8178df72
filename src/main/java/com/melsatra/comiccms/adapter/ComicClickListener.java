package com.melsatra.comiccms.adapter;

import android.view.View;

import com.melsatra.comiccms.activity.fuckapp;

/**
 * Click handler for one comicadapter row, carrying that comic's id string.
 */
final class ComicClickListener implements View.OnClickListener {
    static {
        fuckapp.classesInit0(244);
    }

    final comicadapter adapter;

    final String comicID;

    ComicClickListener(final comicadapter comicadapter, final String s) {
        this.adapter = comicadapter;
        this.comicID = s;
    }

    @Override
    public final native void onClick(final View view);
}
