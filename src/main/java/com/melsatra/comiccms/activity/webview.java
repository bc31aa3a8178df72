package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class webview extends AppCompatActivity {

/**
 * A callback from onShowFileChooser must be answered exactly once, with null on cancel. Otherwise
 * the page cannot open another chooser.
 */
private ValueCallback<Uri[]> uploadMessage;
/**
 * Request code that tells the file chooser result apart in onActivityResult.
 */
private static final int FILE_CHOOSER_RESULT_CODE = 10001;
private WebView webview;

	private TextView webtitle;

    static {
        fuckapp.classesInit0(166);
    }

    void closeOnClick(View v) {
        finish();
    }

@Override
protected native void onCreate(Bundle savedInstanceState);

private native void initwebview(Activity activity, Context context);

@Override
protected native void onActivityResult(int requestCode, int resultCode, Intent intent);


@Override
protected native void onDestroy();

}
