/*
 * Starts a search from the keyboard. Only the key-down of Enter triggers it, so the matching
 * key-up does not send a second one, and returning false for other keys lets the EditText handle
 * typing.
 */
package com.melsatra.comiccms.activity;

import android.view.KeyEvent;
import android.view.View;

class SearchKeyListener implements View.OnKeyListener {
    final search activity;

    static {
        fuckapp.classesInit0(195);
    }

    SearchKeyListener(final search activity) {
        this.activity=activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            activity.search(activity);
            return true;
        }
        return false;
    }

}
