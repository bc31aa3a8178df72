/*
 * Acts on the remove-from-shelf dialog. The second button deletes the book's record file and
 * rebuilds the shelf, and the first does nothing.
 */
package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.main;

import org.json.JSONException;

final class BookLongClickDialogListener implements ShowUtw.UtwOnclickB {
    static {
        fuckapp.classesInit0(140);
    }

    final BookLongClickListener longClickListener;

    BookLongClickDialogListener(final BookLongClickListener bookLongClickListener) {
        this.longClickListener = bookLongClickListener;
    }

    @Override
    public final void clickB() {
        // The record path is book/<title>.comic, where the title is what bookadapter passed to
        // BookLongClickListener as fileUri.
        main.fileStorageUtils.deleteFile("book/" + longClickListener.fileUri + ".comic");
        try {
            // Runs only after the delete. A JSONException from it is only logged, and the dialog
            // callback returns normally.
            main.initBook(longClickListener.adapter.context);
        } catch (JSONException e) {
            main.log(e.getMessage());
        }
    }

    @Override
    public final void clickA() {
        // 取消: only closes the dialog.
    }
}
