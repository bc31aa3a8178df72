/*
 * Exercises the search activity: a keyword typed into its edit text is sent by the sou button or
 * the Enter key, results fill the soulist grid, and failures show toasts. The public sou flag is
 * true while a request is in flight. The tests check that it is false again after a result, after
 * each kind of failure and after an empty keyword, so the next search can be sent.
 */
package com.melsatra.comiccms.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melsatra.comiccms.R;
import com.melsatra.comiccms.TestServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public TestServer server = new TestServer();

    @After
    public void tearDown() {
        vwcomic.CID = vwcomic.PIC = null;
    }

    /**
     * Builds a fresh activity and fills in the keyword without starting a search.
     */
    private static search type(String keyword) {
        search activity = Robolectric.buildActivity(search.class).setup().get();
        ((EditText) activity.findViewById(R.id.edittext)).setText(keyword);
        return activity;
    }

    @Test
    public void keywordListsItsMatchesAndAResultOpensTheComic() {
        search a = type("龙");
        a.findViewById(R.id.sou).performClick();
        // sou is already true straight after the click, before any reply has come back.
        assertTrue(a.sou);
        TestServer.waitFor(() -> a.soulist.getAdapter() != null);
        assertFalse(a.sou);
        assertEquals(3, ((GridLayoutManager) a.soulist.getLayoutManager()).getSpanCount());
        int found = a.soulist.getAdapter().getItemCount();
        assertTrue(found > 1);
        // An exact 1080 by 1920 measure and layout makes the list create its view holders; without
        // a layout pass findViewHolderForAdapterPosition returns null.
        a.soulist.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        a.soulist.layout(0, 0, 1080, 1920);
        View row = a.soulist.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((TextView) row.findViewById(R.id.title)).getText().toString().contains("龙"));
        row.performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(vwcomic.class.getName(), intent.getComponent().getClassName());
        // The first result for 龙 is comic 1, and tapping it passes that id to vwcomic.
        assertEquals("1", vwcomic.CID);
    }

    @Test
    public void enterKeySearchesAndNoMatchShowsTheEmptyToast() {
        search a = type("没有这部漫画");
        // An Enter key-down on the edit text starts the same search as the button.
        a.findViewById(R.id.edittext).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestServer.waitFor(() -> a.soulist.getAdapter() != null);
        // A search with no match still sets an adapter, with 0 rows, as well as showing the
        // empty-result toast.
        assertEquals(0, a.soulist.getAdapter().getItemCount());
        assertEquals("未找到相关漫画", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyKeywordSendsNoRequest() throws InterruptedException {
        // The server is made unreachable so that any request sent would show the network toast and
        // fail this test.
        server.unreachable();
        search a = type("");
        a.findViewById(R.id.sou).performClick();
        // A request sent now would fail at once and show the network toast.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest toast is the prompt asking for a keyword, and sou never turned true.
        assertEquals("请输入搜索关键词！", ShadowToast.getTextOfLatestToast());
        assertFalse(a.sou);
    }

    @Test
    public void errorsShowTheirToastsAndFreeTheNextSearch() {
        // With a code 500 reply, the msg of the body is shown as the toast, and sou is reset.
        server.replyWith("{\"code\":500,\"msg\":\"搜索服务维护中\",\"data\":null}");
        search a = type("龙");
        a.findViewById(R.id.sou).performClick();
        TestServer.waitFor(() -> "搜索服务维护中".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.sou);

        // "[]" is valid JSON but not an object, so the reply fails to parse and shows the
        // parse-failure toast.
        server.replyWith("[]");
        a.findViewById(R.id.sou).performClick();
        TestServer.waitFor(() -> "搜索结果解析失败".equals(ShadowToast.getTextOfLatestToast()));

        // With the server unreachable, the network toast shows and sou is false again.
        server.unreachable();
        a.findViewById(R.id.sou).performClick();
        TestServer.waitFor(() -> "服务器未响应或网络未连接！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.sou);
    }
}
