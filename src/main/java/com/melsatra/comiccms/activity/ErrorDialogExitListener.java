/*
 * Closes the detail activity when the button of the server-error dialog raised by
 * ComicLoadCallback.showResponseError is pressed.
 */
package com.melsatra.comiccms.activity;

import com.melsatra.comiccms.Uitl.ShowUtw;

class ErrorDialogExitListener implements ShowUtw.UtwOnclickA {
    final ComicLoadCallback callback;

    static {
        fuckapp.classesInit0(249);
    }

    ErrorDialogExitListener(ComicLoadCallback comicLoadCallback) {
        this.callback = comicLoadCallback;
    }

    @Override
    public void click() {
        callback.loader.activity.finish();
    }
}
