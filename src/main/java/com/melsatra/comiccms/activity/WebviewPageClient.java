/*
 * Copies the loaded page's title into the webview screen's title text each time WebView reports
 * that a page has finished loading.
 */
package com.melsatra.comiccms.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

// 页面加载完成回调
class WebviewPageClient extends WebViewClient {
    private final webview owner;

    static {
        fuckapp.classesInit0(134);
    }

    WebviewPageClient(final webview owner) {
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        owner.webtitle.setText(view.getTitle());
    }
}
