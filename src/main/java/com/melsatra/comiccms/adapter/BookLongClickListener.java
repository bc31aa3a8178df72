/*
 * On a long press of a bookshelf row, asks whether to remove that book and hands the answer to
 * BookLongClickDialogListener.
 */
package com.melsatra.comiccms.adapter;

import android.view.View;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.activity.fuckapp;

final class BookLongClickListener implements View.OnLongClickListener {
    static {
        fuckapp.classesInit0(108);
    }

    final bookadapter adapter;

    final String fileUri;

    BookLongClickListener(final bookadapter bookadapter, final String s) {
        this.adapter = bookadapter;
        this.fileUri = s;
    }

    @Override
    public final boolean onLongClick(final View view) {
        ShowUtw.show(adapter.context, "提示", "是否将《" + fileUri + "》移出书架？", "取消", "移出", new BookLongClickDialogListener(this));
        // Returning true consumes the long press, so the row's click listener does not also fire.
        return true;
    }
}
