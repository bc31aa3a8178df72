/*
 * Answers the delete prompt raised by ItemLongClickListener. The first button only closes the
 * dialog. The second removes the row's directory under down/ through main.fileStorageUtils and
 * then calls main.initDown with the adapter's context.
 */
package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.main;

/**
 * Two-button dialog callback holding the long-click listener that created it.
 */
class DeleteConfirmListener implements ShowUtw.UtwOnclickB {
    final ItemLongClickListener longClickListener;

    static {
        fuckapp.classesInit0(144);
    }

    DeleteConfirmListener(final ItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void clickA() {
        // 取消: only closes the dialog.
    }

    @Override
    public void clickB() {
        // fileName is the row's getBt() value, so a row showing "A" removes down/A.
        main.fileStorageUtils.deleteDir("down/" + longClickListener.fileName);
        main.initDown(longClickListener.adapter.context);
    }
}
