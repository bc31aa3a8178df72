/*
 * Opens a URL through an ACTION_VIEW intent and reports whether some app accepted it.
 */
package com.melsatra.comiccms.Uitl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melsatra.comiccms.activity.fuckapp;

public class BrowserUtils {
    static {
        fuckapp.classesInit0(187);
    }

    public static boolean openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-Activity context such as the application context needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // Only ActivityNotFoundException becomes false; any other failure from startActivity
            // reaches the caller.
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // 没有能打开该链接的应用
            return false;
        }
    }
}
