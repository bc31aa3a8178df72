package com.melsatra.comiccms.Uitl;

import android.content.Context;
import android.content.DialogInterface;

import com.melsatra.comiccms.activity.fuckapp;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The builder is a single static field, so all callers share one instance.
 */
public class ShowUtw {
    public static MaterialAlertDialogBuilder materialAlertDialogBuilder;

    static {
        fuckapp.classesInit0(151);
    }

    public interface UtwOnclickA {
        void click();
    }

    public interface UtwOnclickB {
        void clickA();

        void clickB();
    }

    /**
     * Static-only helper; no instances.
     */
    private ShowUtw() {
    }

    public static native void show(Context context, String title, String message, String buttonText, UtwOnclickA listener);

    public static native void show(Context context, String title, String message, String buttonTextA, String buttonTextB, UtwOnclickB listener);

    public static native void Close();

    /**
     * With a listener, the dialog is cancelled after the click, which also fires any cancel
     * listener. Without one it is only dismissed. which is unused.
     */
    static void onOnlyButtonClick(UtwOnclickA listener, DialogInterface dialog, int which) {
        if (listener != null) {
            listener.click();
            dialog.cancel();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Same rule as the single-button case, for the first button.
     */
    static void onFirstButtonClick(UtwOnclickB listener, DialogInterface dialog, int which) {
        if (listener != null) {
            listener.clickA();
            dialog.cancel();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Same rule again, for the second button.
     */
    static void onSecondButtonClick(UtwOnclickB listener, DialogInterface dialog, int which) {
        if (listener != null) {
            listener.clickB();
            dialog.cancel();
        } else {
            dialog.dismiss();
        }
    }
}
