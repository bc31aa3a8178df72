/*
 * Click handler for one chapter row. It keeps the adapter and the row position it was built with,
 * and on a click passes both, with the clicked view, to the adapter's onChapterClick0.
 */
package com.melsatra.comiccms.adapter;

import android.view.View;

import com.melsatra.comiccms.activity.fuckapp;

public final class ChapterClickListenerA implements View.OnClickListener {
    public final vwdownchapteradapter adapter;
    /**
     * The position is fixed when the listener is built. The adapter builds a new listener on every
     * bind, so a recycled row never keeps an old index.
     */
    public final int position;

    static {
        fuckapp.classesInit0(163);
    }

    public ChapterClickListenerA(vwdownchapteradapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.onChapterClick0(position, view);
    }
}
