/*
 * Long-press handler for a saved-comic row. It shows a two-button prompt naming the comic and
 * hands itself to DeleteConfirmListener, which reads fileName and adapter from it.
 */
package com.melsatra.comiccms.adapter;

import android.view.View;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.activity.fuckapp;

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
    public boolean onLongClick(View v) {
        ShowUtw.show(adapter.context, "提示", "是否删除《" + fileName + "》的缓存？", "取消", "删除", new DeleteConfirmListener(this));
        // Returning true consumes the long press, so the row's ordinary click does not fire as
        // well.
        return true;
    }
}
