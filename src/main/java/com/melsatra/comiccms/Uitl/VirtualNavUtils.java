package com.melsatra.comiccms.Uitl;

import android.content.Context;

import com.melsatra.comiccms.activity.fuckapp;

/**
 * Only the dp heights are public. Pixel heights, screen heights and px2dp stay private.
 */
public class VirtualNavUtils {
    static {
        fuckapp.classesInit0(219);
    }

    private static native boolean hasNavigationBar(Context context);

    public static native int getVirtualNavHeightDp(Context context);

    private static native int getVirtualNavHeightPx(Context context);

    public static native int getStatusBarHeightDp(Context context);

    private static native int getScreenHeightPx(Context context);

    private static native int getScreenRealHeightPx(Context context);

    /**
     * Returns an int, so fractional dp values from the float input are dropped.
     */
    private static native int px2dp(Context context, float px);

}
