/*
 * Checks the start activity's config request. A good reply fills start's static config fields and
 * opens main. An unreachable server, an incomplete app JSON or a newer version each show a dialog,
 * whose buttons retry, quit or open the update URL. The helpers find text by walking the latest
 * dialog's view tree, so tests press buttons by their label. reset clears every static field the
 * config fills so each test starts blank.
 */
package com.melsatra.comiccms.activity;

import static com.melsatra.comiccms.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsatra.comiccms.TestServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule public TestServer server = new TestServer();

    @After
    public void reset() {
        start.DAY_AD = start.SHOW_KP = start.SHOW_XXL = start.SHOW_HF = start.SHOW_CP = start.SHOW_JL = null;
        start.SHOW_GG = start.GG_TEXT = start.GG_BT = start.YMD_FILE = null;
        start.AD_CS = 0;
    }

    /** The TextView of the latest dialog whose text contains the given text, once it shows. */
    static TextView dialogText(String text) {
        // Waits for both a dialog and a visible view with the text, because the dialog can exist
        // before the text is on screen.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    static TextView find(View v, String text) {
        // Searches depth first and returns the first match. isShown skips views that are not
        // displayed, so hidden text is never picked.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        // The loop condition includes the instanceof test, so leaf views never enter the loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    static void click(String button) {
        // Dialog buttons are Button, a TextView subclass, so the view found by its label is the
        // button itself and can be clicked.
        dialogText(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent opened(start activity) {
        // peekNextStartedActivity waits without taking the intent; getNextStartedActivity then
        // takes it, so a later call sees only what started after.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void goodConfigFillsFieldsAndOpensMain() {
        start activity = Robolectric.buildActivity(start.class).setup().get();
        assertEquals(main.class.getName(), opened(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The good reply fills these fields; AD_CS is an int, and this reply yields 3 for it.
        assertEquals(3, start.AD_CS);
        assertEquals("ok", start.SHOW_KP);
        assertEquals("no", start.SHOW_JL);
        assertEquals("我知道了", start.GG_BT);
        assertEquals("comiccms", start.YMD_FILE);
    }

    @Test
    public void unreachableServerShowsFailureAndRetryRequestsAgain() {
        server.unreachable();
        start activity = Robolectric.buildActivity(start.class).setup().get();
        // Waits for the network-failure dialog. The server property is then put back, so pressing
        // retry fetches the config again and ends in main.
        dialogText("网络可能未连接");
        System.setProperty("comiccms.server", server.server.baseUrl());
        click("重试");
        assertEquals(main.class.getName(), opened(activity).getComponent().getClassName());
    }

    @Test
    public void brokenAppJsonShowsParseFailureAndQuitCloses() {
        // A reply carrying only a version lacks the other config fields and brings the
        // parse-failure dialog. Quit finishes the activity without starting anything.
        server.replyWith("{\"version\":102}");
        start activity = Robolectric.buildActivity(start.class).setup().get();
        dialogText("App数据解析失败！");
        click("退出");
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void newerVersionOffersItsUrl() {
        // Version 103 with a url brings the update offer. Its button starts ACTION_VIEW on that
        // url, and main is not opened after it.
        server.replyWith("{\"version\":103,\"url\":\"http://127.0.0.1/new.apk\",\"day_ad\":\"ok\",\"ad_cs\":\"3\","
                + "\"show_kp\":\"ok\",\"show_xxl\":\"ok\",\"show_hf\":\"ok\",\"show_cp\":\"ok\",\"show_jl\":\"ok\","
                + "\"show_gg\":\"ok\",\"gg_text\":\"t\",\"gg_bt\":\"b\",\"ymd_file\":\"f\"}");
        start activity = Robolectric.buildActivity(start.class).setup().get();
        click("立即更新");
        Intent view = opened(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/new.apk", view.getDataString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
