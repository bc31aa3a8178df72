package com.melsatra.comiccms.Uitl;

import android.content.Context;

import com.melsatra.comiccms.activity.fuckapp;

public class NavigationBarHelper {
    static {
        // Runs once on first use of the class, before any native method here.
        fuckapp.classesInit0(104);
    }

    /**
     * The result is an int; pxToDp rounds from a float pixel value.
     */
    public static native int getNavigationBarHeight(Context context);

    public static native boolean hasNavigationBar(Context context);

    private static native int pxToDp(Context context, float px);
}
