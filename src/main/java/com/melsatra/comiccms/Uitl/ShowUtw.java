/*
 * Shows modal Material alert dialogs with one or two buttons, keeping the most recent one in a
 * static field so Close can dismiss it from anywhere. Each button is wired to a small listener
 * class that routes back to one of the static click handlers below. That handler calls the
 * caller's interface method and then closes the dialog.
 */
package com.melsatra.comiccms.Uitl;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.melsatra.comiccms.activity.fuckapp;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class ShowUtw {
    public static MaterialAlertDialogBuilder materialAlertDialogBuilder;
    // 当前显示的对话框，供 Close 关闭
    private static AlertDialog alertDialog;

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

    private ShowUtw() {
    }

    // 单按钮对话框，只能点按钮关闭
    public static void show(Context context, String title, String message, String buttonText, UtwOnclickA listener) {
        materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, new SingleButtonClickListener(listener));
        // Only the latest dialog is tracked: a second show call overwrites the field, and Close
        // then dismisses only the newer one.
        alertDialog = materialAlertDialogBuilder.show();
    }

    // 双按钮对话框：按钮 A 在左（negative）→ clickA，按钮 B 在右（positive）→ clickB
    public static void show(Context context, String title, String message, String buttonTextA, String buttonTextB, UtwOnclickB listener) {
        materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(buttonTextA, new FirstButtonClickListener(listener))
                .setPositiveButton(buttonTextB, new SecondButtonClickListener(listener));
        alertDialog = materialAlertDialogBuilder.show();
    }

    public static void Close() {
        // The null check makes repeated Close calls do nothing, and clearing the field stops a
        // later call from dismissing the same dialog again.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    static void onOnlyButtonClick(UtwOnclickA listener, DialogInterface dialog, int which) {
        if (listener != null) {
            // With a listener, the dialog is cancelled after the callback; without one, it is only
            // dismissed. Either way it closes, since setCancelable(false) only blocks the back key
            // and outside touches.
            listener.click();
            dialog.cancel();
        } else {
            dialog.dismiss();
        }
    }

    static void onFirstButtonClick(UtwOnclickB listener, DialogInterface dialog, int which) {
        if (listener != null) {
            listener.clickA();
            dialog.cancel();
        } else {
            dialog.dismiss();
        }
    }

    static void onSecondButtonClick(UtwOnclickB listener, DialogInterface dialog, int which) {
        if (listener != null) {
            listener.clickB();
            dialog.cancel();
        } else {
            dialog.dismiss();
        }
    }
}
