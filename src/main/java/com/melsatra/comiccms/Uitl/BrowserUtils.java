package com.melsatra.comiccms.Uitl;

import android.content.Context;

import com.melsatra.comiccms.activity.fuckapp;

public class BrowserUtils {
    static {
        fuckapp.classesInit0(187);
    }

    /**
     * The result is a boolean, so callers should check it rather than assume the URL was opened.
     */
    public static native boolean openBrowser(Context context, String url);
}
