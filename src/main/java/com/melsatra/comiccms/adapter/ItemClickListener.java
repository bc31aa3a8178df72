/*
 * Click handler for one saved-comic row. It holds the row's getBt() value and forwards it, with
 * the view, to downitemadapter.onItemClick, which opens vwdownchapter.
 */
package com.melsatra.comiccms.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final downitemadapter adapter;
    public final String fileName;

    public ItemClickListener(downitemadapter adapter, String fileName) {
        this.adapter = adapter;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View v) {
        adapter.onItemClick(fileName, v);
    }
}
