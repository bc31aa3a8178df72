/*
 * Checks the webview activity opened with a weburl extra: the address it loads and its JavaScript
 * and DOM storage settings, the page title copied into webtitle, the file-chooser callback, and
 * close and destroy. The controller, activity and WebView are instance fields, and JUnit builds a
 * new test instance per method, so each test gets its own set-up activity.
 */
package com.melsatra.comiccms.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient.FileChooserParams;
import android.webkit.WebView;
import android.widget.TextView;

import com.melsatra.comiccms.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {
    static final String URL = "https://www.comic-portal.example/lt/";
    final ActivityController<webview> controller =
            Robolectric.buildActivity(webview.class, new Intent().putExtra("weburl", URL)).setup();
    final webview activity = controller.get();
    final WebView web = activity.findViewById(R.id.webview);

    @Test
    public void loadsWeburlAndShowsThePageTitle() {
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled() && web.getSettings().getDomStorageEnabled());
        // Robolectric's WebView loads no page, so onPageFinished is called by hand with a view
        // whose getTitle returns a fixed string that the activity must copy into webtitle.
        shadowOf(web).getWebViewClient().onPageFinished(new WebView(activity) {
            public String getTitle() { return "漫画官网"; }
        }, URL);
        assertEquals("漫画官网", ((TextView) activity.findViewById(R.id.webtitle)).getText().toString());
    }

    @Test
    public void chooserIsAnsweredOnceWithNullOnCancelOrWithThePickedFile() {
        List<Uri[]> answers = new ArrayList<>();
        // Minimal chooser parameters: createIntent gives a GET_CONTENT intent for any type, and
        // the other getters return empty or null values.
        FileChooserParams params = new FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
        };
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, params));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The same cancelled result arrives twice for one request; the callback must be answered
        // once, with null, so answers holds a single null.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertArrayEquals(new Object[]{null}, answers.toArray());

        Uri file = Uri.parse("content://files/1");
        // A second request answered with RESULT_OK delivers the picked Uri as a one-element array,
        // becoming answers' second entry.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, params);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(2, answers.size());
        assertArrayEquals(new Uri[]{file}, answers.get(1));
    }

    @Test
    public void closeFinishesAndDestroyReleasesTheView() {
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
        // Destroying the activity must reach destroy() on the same WebView found at setup.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(web).wasDestroyCalled());
    }
}
