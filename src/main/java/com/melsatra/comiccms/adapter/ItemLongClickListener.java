package com.melsatra.comiccms.adapter;

import android.view.View;

import com.melsatra.comiccms.activity.fuckapp;

/**
 * Long-press handler for one downloaded row. It keeps the adapter and that row's file name.
 */
class ItemLongClickListener implements View.OnLongClickListener {
    final downitemadapter adapter;
    final String fileName;

    static {
        fuckapp.classesInit0(153);
    }

    ItemLongClickListener(final downitemadapter adapter, final String fileName) {
        this.adapter = adapter;
        this.fileName = fileName;
    }

    @Override
    public native boolean onLongClick(View v);
}
