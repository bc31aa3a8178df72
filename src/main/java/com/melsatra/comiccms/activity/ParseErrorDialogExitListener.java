/*
 * Closes the detail activity from the single button of the dialog that
 * ComicLoadCallback.showParseError raises when the reply cannot be read.
 */
package com.melsatra.comiccms.activity;

import com.melsatra.comiccms.Uitl.ShowUtw;

class ParseErrorDialogExitListener implements ShowUtw.UtwOnclickA {
    final ComicLoadCallback callback;

    static {
        fuckapp.classesInit0(250);
    }

    ParseErrorDialogExitListener(ComicLoadCallback comicLoadCallback) {
        this.callback = comicLoadCallback;
    }

    @Override
    public void click() {
        callback.loader.activity.finish();
    }
}
