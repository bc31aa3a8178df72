/*
 * Tells whether the device shows a navigation bar and how tall the framework's dimension says it
 * is, reading system resources by name. When the flag resource is missing, it falls back to the
 * menu-key check.
 */
package com.melsatra.comiccms.Uitl;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewConfiguration;

import com.melsatra.comiccms.activity.fuckapp;

public class NavigationBarHelper {
    static {
        // Runs once on first use of the class, before any method here.
        fuckapp.classesInit0(104);
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 for an unknown name, which yields 0 here; otherwise, for
        // example, 126 px at density 3.0 becomes 42 dp.
        return resourceId > 0 ? pxToDp(context, resources.getDimensionPixelSize(resourceId)) : 0;
    }

    // 系统配置优先；没有该配置时，无实体菜单键即视为有导航栏
    public static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId > 0) {
            return resources.getBoolean(resourceId);
        }
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    private static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
