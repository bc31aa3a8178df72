/*
 * Shows the page named by the weburl extra in a WebView with JavaScript and DOM storage on,
 * keeping the title text in step through WebviewPageClient. File inputs go through
 * WebviewChromeClient, which keeps WebView's callback in uploadMessage and starts a picker;
 * onActivityResult answers it with the picked Uri or null, then clears the field so a later result
 * cannot answer it again.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melsatra.comiccms.R;

public class webview extends AppCompatActivity {

/**
 * Set only between a file chooser launch and its result.
 */
ValueCallback<Uri[]> uploadMessage;
/**
 * Request code that ties onActivityResult to the chooser started by WebviewChromeClient.
 */
static final int FILE_CHOOSER_RESULT_CODE = 10001;
private WebView webview;

	TextView webtitle;

    static {
        fuckapp.classesInit0(166);
    }

    void closeOnClick(View v) {
        finish();
    }

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_webview);
    initwebview(this, this);
}

private void initwebview(Activity activity, Context context) {
    webtitle = findViewById(R.id.webtitle);
    webview = findViewById(R.id.webview);
    findViewById(R.id.close).setOnClickListener(new WebviewCloseClickListener(this));
    WebSettings settings = webview.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    // Both clients are set before loadUrl, so the first page's title and file inputs are already
    // handled.
    webview.setWebViewClient(new WebviewPageClient(this));
    webview.setWebChromeClient(new WebviewChromeClient(this));
    webview.loadUrl(activity.getIntent().getStringExtra("weburl"));
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (requestCode == FILE_CHOOSER_RESULT_CODE && uploadMessage != null) {
        // A cancel or an empty result answers null, which WebView needs before it will accept
        // another file request; a pick answers with one Uri.
        uploadMessage.onReceiveValue(resultCode == RESULT_OK && intent != null && intent.getData() != null
                ? new Uri[]{intent.getData()} : null);
        uploadMessage = null;
    }
}


@Override
protected void onDestroy() {
    ((ViewGroup) webview.getParent()).removeView(webview);
    webview.destroy();
    super.onDestroy();
}

}
