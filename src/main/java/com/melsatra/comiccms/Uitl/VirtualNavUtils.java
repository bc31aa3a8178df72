/*
 * Measures system bars in dp. The navigation bar is the gap between the display's real height and
 * the height reported to applications; the status bar comes from the framework's status_bar_height
 * dimension.
 */
package com.melsatra.comiccms.Uitl;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.melsatra.comiccms.activity.fuckapp;

public class VirtualNavUtils {
    static {
        fuckapp.classesInit0(219);
    }

    // 屏幕真实高度大于可用高度时，差值由虚拟导航栏占去
    private static boolean hasNavigationBar(Context context) {
        return getScreenRealHeightPx(context) > getScreenHeightPx(context);
    }

    public static int getVirtualNavHeightDp(Context context) {
        return px2dp(context, getVirtualNavHeightPx(context));
    }

    private static int getVirtualNavHeightPx(Context context) {
        // Example: a real height of 2400 px and a usable height of 2274 px give 126 px. Equal
        // heights give 0, and the check above keeps the result from going negative.
        return hasNavigationBar(context) ? getScreenRealHeightPx(context) - getScreenHeightPx(context) : 0;
    }

    public static int getStatusBarHeightDp(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? px2dp(context, context.getResources().getDimensionPixelSize(resourceId)) : 0;
    }

    private static int getScreenHeightPx(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    private static int getScreenRealHeightPx(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    private static int px2dp(Context context, float px) {
        // The cast truncates, so 128 px at density 3.0 gives 42 dp, where NavigationBarHelper's
        // rounding would give 43.
        return (int) (px / context.getResources().getDisplayMetrics().density);
    }

}
