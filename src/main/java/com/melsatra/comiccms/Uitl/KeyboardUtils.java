package com.melsatra.comiccms.Uitl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.melsatra.comiccms.activity.fuckapp;

/**
 * Static keyboard helpers. Overloads hide the keyboard given a Context, a Context plus View, or an
 * EditText.
 */
public class KeyboardUtils {

    static {
        fuckapp.classesInit0(132);
    }

    public static native void hideSoftKeyboard(Context context);

    public static native void hideSoftKeyboard(Context context, View view);

    public static native void hideSoftKeyboard(EditText editText);

    public static native boolean isKeyboardShowing(Context context);
}
