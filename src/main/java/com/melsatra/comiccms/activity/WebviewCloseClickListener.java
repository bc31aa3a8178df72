/*
 * Click handler for the close button of the webview screen; it calls closeOnClick on the owning
 * activity, which finishes it.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

// 关闭网页的点击监听
final class WebviewCloseClickListener implements View.OnClickListener {
    private final webview owner;

    static {
        fuckapp.classesInit0(230);
    }

    WebviewCloseClickListener(webview owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.closeOnClick(view);
    }
}
