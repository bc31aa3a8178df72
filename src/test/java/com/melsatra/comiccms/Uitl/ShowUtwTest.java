/*
 * Checks ShowUtw's dialogs under Robolectric: which AlertDialog button gets each label and which
 * callback it reaches, and that the static Close dismisses the dialog on screen. Each test shows a
 * dialog from a plain AppCompatActivity, takes it as ShadowDialog's latest, and presses buttons
 * through click.
 */
package com.melsatra.comiccms.Uitl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShowUtwTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<String> clicks = new ArrayList<>();
    /**
     * Each callback appends its letter, so one string check covers both which callbacks ran and
     * their order.
     */
    private final ShowUtw.UtwOnclickB two = new ShowUtw.UtwOnclickB() {
        public void clickA() { clicks.add("A"); }
        public void clickB() { clicks.add("B"); }
    };

    /**
     * Checks the label before clicking. It then idles the main looper so the dismissal and any
     * posted work finish before isShowing is read.
     */
    private AlertDialog click(int which, String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button button = dialog.getButton(which);
        assertEquals(text, button.getText().toString());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void firstButtonIsNegativeToClickASecondIsPositiveToClickB() {
        // In the two-label form the first label goes on the negative button and reaches clickA.
        // The second label goes on the positive button and reaches clickB, as the two presses
        // below show.
        ShowUtw.show(activity, "缓存提示", "是否缓存？", "取消", "缓存", two);
        assertFalse(click(DialogInterface.BUTTON_NEGATIVE, "取消").isShowing());
        ShowUtw.show(activity, "获取出错", "错误", "重试", "退出", two);
        assertFalse(click(DialogInterface.BUTTON_POSITIVE, "退出").isShowing());
        assertEquals("[A, B]", clicks.toString());
    }

    @Test
    public void singleButtonReachesClickAndCloseDismisses() {
        // The one-label form puts its only label on the positive button.
        ShowUtw.show(activity, "获取出错", "错误", "退出", () -> clicks.add("only"));
        AlertDialog dialog = click(DialogInterface.BUTTON_POSITIVE, "退出");
        assertFalse(dialog.isShowing());
        assertEquals("[only]", clicks.toString());

        ShowUtw.show(activity, "t", "m", "a", "b", two);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Close dismisses the dialog without calling either callback, so clicks still holds only
        // the single entry.
        ShowUtw.Close();
        assertFalse(dialog.isShowing());
        assertEquals(1, clicks.size());
    }
}
