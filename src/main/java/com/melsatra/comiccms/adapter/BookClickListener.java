/*
 * Handles a tap on a bookshelf row by putting the comic id and the row's cover string into
 * vwcomic's static CID and PIC fields, then starting vwcomic.
 */
package com.melsatra.comiccms.adapter;

import android.content.Intent;
import android.view.View;

import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.vwcomic;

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
    public final void onClick(final View view) {
        vwcomic.CID = comicID;
        // The cover string is the tag bookadapter set on this row. The cast throws
        // ClassCastException if the tag is not a String.
        vwcomic.PIC = (String) view.getTag();
        view.getContext().startActivity(new Intent(view.getContext(), vwcomic.class));
    }
}
