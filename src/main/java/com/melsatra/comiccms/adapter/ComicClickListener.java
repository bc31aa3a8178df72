/*
 * Handles a tap on a comic list row by putting the comic id, and the cover tag set by
 * comicadapter, into vwcomic's static CID and PIC. It then starts vwcomic.
 */
package com.melsatra.comiccms.adapter;

import android.content.Intent;
import android.view.View;

import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.vwcomic;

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
    public final void onClick(final View view) {
        vwcomic.CID = comicID;
        vwcomic.PIC = (String) view.getTag();
        view.getContext().startActivity(new Intent(view.getContext(), vwcomic.class));
    }
}
