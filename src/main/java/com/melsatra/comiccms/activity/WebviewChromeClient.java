/*
 * Lets pages in the webview activity pick files. The callback that WebView gives is kept in the
 * activity's uploadMessage, the system picker is started for a result, and
 * webview.onActivityResult later answers that callback.
 */
package com.melsatra.comiccms.activity;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

// 文件选择回调
class WebviewChromeClient extends WebChromeClient {
    private final webview owner;

    static {
        fuckapp.classesInit0(136);
    }

    WebviewChromeClient(final webview owner) {
        this.owner = owner;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Stored before the launch so onActivityResult can find it.
        owner.uploadMessage = filePathCallback;
        try {
            owner.startActivityForResult(fileChooserParams.createIntent(), webview.FILE_CHOOSER_RESULT_CODE);
        } catch (ActivityNotFoundException e) {
            owner.uploadMessage = null;
            return false;
        }
        return true;
    }
}
