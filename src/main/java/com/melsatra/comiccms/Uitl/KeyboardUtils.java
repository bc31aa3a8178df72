/*
 * Hides the soft keyboard by passing a view's window token to InputMethodManager. It also guesses
 * whether the keyboard is up by comparing the window's visible frame with the decor view height.
 */
package com.melsatra.comiccms.Uitl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.melsatra.comiccms.activity.fuckapp;

public class KeyboardUtils {

    static {
        fuckapp.classesInit0(132);
    }

    // 隐藏 Activity 当前焦点所在窗口的软键盘
    public static void hideSoftKeyboard(Context context) {
        // Non-Activity contexts are ignored. With nothing focused, the decor view is used, since
        // any view of the window supplies the same token.
        if (context instanceof Activity) {
            View view = ((Activity) context).getCurrentFocus();
            hideSoftKeyboard(context, view != null ? view : ((Activity) context).getWindow().getDecorView());
        }
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftKeyboard(EditText editText) {
        hideSoftKeyboard(editText.getContext(), editText);
    }

    // 可见区域比窗口矮出 15% 以上时视为键盘弹出
    public static boolean isKeyboardShowing(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        View rootView = ((Activity) context).getWindow().getDecorView();
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = rootView.getHeight();
        // Example: height 2000 and visible bottom 1600 give 400 > 300, so true; a bottom of 1800
        // gives 200, so false.
        return height - visible.bottom > height * 0.15;
    }
}
