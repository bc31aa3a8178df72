/*
 * Tests the chapter reader vwchapter, which takes its comic from vwcomic's static fields and a
 * chapter_position intent extra and shows that chapter's pages in imagelist. setUp fetches comic 1
 * from the API directly with OkHttp and fills vwcomic's title, id and chapter list the way the
 * reader reads them. pages asks the API for a chapter's page count, so each wait compares against
 * the server's own data. tearDown restores every static field the tests touch, including the
 * reading mode main.st and the reward ad counters, and releases the shared ImageDownloader.
 */
package com.melsatra.comiccms.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melsatra.comiccms.R;
import com.melsatra.comiccms.TestServer;
import com.melsatra.comiccms.Uitl.FileStorageUtils;
import com.melsatra.comiccms.Uitl.ImageDownloader;
import com.melsatra.comiccms.list.list_chapter;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VwchapterTest {
    @Rule public TestServer server = new TestServer();
    /**
     * Holds the activity of the current test, set by open.
     */
    private vwchapter reader;

    /** What the stand-in answers for API?query, its data part. */
    private Object api(String query) throws Exception {
        // start.serverUrl(start.API) gives the API address currently in use, so these direct
        // requests go to the same server as the reader.
        Request r = new Request.Builder().url(start.serverUrl(start.API) + "?" + query).build();
        // execute runs synchronously on the test thread. data can be a JSONObject (a comic) or a
        // JSONArray (a chapter's pages), so callers cast.
        return new JSONObject(new OkHttpClient().newCall(r).execute().body().string()).get("data");
    }

    private int pages(int position) throws Exception {
        // A chapter's data is an array with one entry per page, so its length is the page count
        // the reader should show.
        return ((JSONArray) api("type=chapter&id=" + vwcomic.pubchapterlist.get(position).getId())).length();
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The reader uses main's static storage and downloader, so they are set here without
        // launching main.
        main.fileStorageUtils = new FileStorageUtils(app);
        main.imageDownloader = new ImageDownloader(app);
        // as vwcomic leaves them for the reader
        JSONObject comic = (JSONObject) api("type=comic&id=1");
        vwcomic.ComicTitle = comic.getString("name");
        vwcomic.ComicId = "1";
        vwcomic.pubchapterlist = new ArrayList<>();
        JSONArray chapters = comic.getJSONArray("chapters");
        for (int i = 0; i < chapters.length(); i++) {
            JSONObject c = chapters.getJSONObject(i);
            // Chapters keep the server's order, so a chapter_position is an index into this list.
            vwcomic.pubchapterlist.add(new list_chapter(c.getString("title"), c.getString("time"), c.getString("id")));
        }
    }

    @After
    public void tearDown() {
        main.imageDownloader.release();
        main.imageDownloader = null;
        main.fileStorageUtils = null;
        vwcomic.ComicTitle = vwcomic.ComicId = null;
        vwcomic.pubchapterlist = null;
        // "ok" is the vertical mode, as theModeSwitchReloadsAtTheVisiblePage shows, and
        // atPageTwoHorizontally sets "no" for horizontal.
        main.st = "ok";
        start.DAY_AD = start.SHOW_JL = null;
        start.AD_CS = vwchapter.dayads = vwchapter.thisjlads = 0;
    }

    private void open(int position) {
        // setup() runs create, start and resume, which starts loading the chapter named by the
        // extra.
        reader = Robolectric.buildActivity(vwchapter.class,
                new Intent().putExtra("chapter_position", position)).setup().get();
    }

    /** Waits until chapter `position` is shown with all its pages. */
    private void shown(int position) throws Exception {
        int n = pages(position);
        // All three parts must hold together: the right position, a row for every page, and the
        // progress bar gone, which marks the end of the load.
        TestServer.waitFor(() -> vwchapter.chapterposition == position && vwchapter.imagelist.getAdapter() != null
                && vwchapter.imagelist.getAdapter().getItemCount() == n && vwchapter.progress_horizontal.getVisibility() == View.GONE);
    }

    private String title() {
        return ((TextView) reader.findViewById(R.id.chaptertitle)).getText().toString();
    }

    private void click(int id) {
        reader.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Binds row `position` of a sheet's list through its adapter and taps it. */
    private TextView tapRow(RecyclerView list, int position) {
        // The sheet's list may not be laid out while the sheet is hidden, so a holder of view type
        // 0 is created and bound by hand instead.
        RecyclerView.Adapter a = list.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, 0);
        a.bindViewHolder(h, position);
        h.itemView.performClick();
        // Returns the row's label so a caller can watch it change, as the caching test does.
        return h.itemView.findViewById(R.id.bt);
    }

    private AlertDialog dialog() {
        // Error dialogs come from background requests, so the wait covers both their creation and
        // their showing.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private String message(AlertDialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    private void press(AlertDialog d, int button) {
        d.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensThePagesOfTheIntentsChapter() throws Exception {
        open(1);
        shown(1);
        int n = pages(1);
        assertEquals(vwcomic.pubchapterlist.get(1).getBt(), title());
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) vwchapter.imagelist.getLayoutManager()).getOrientation());
        // The seek label starts at page 0 out of the chapter's page count.
        assertEquals("0/" + n, vwchapter.seekbartext.getText().toString());
        // a tap on a page hides the bars, the next shows them again
        tapPage();
        assertFalse(vwchapter.controlshow);
        assertEquals(View.GONE, vwchapter.control_footer.getVisibility());
        tapPage();
        assertEquals(View.VISIBLE, vwchapter.control_footer.getVisibility());
        assertTrue(vwchapter.controlshow);
    }

    private void tapPage() {
        // Pages are PhotoView images, so the first child of the list is taken as an ImageView.
        ImageView page = (ImageView) vwchapter.imagelist.getChildAt(0);
        // PhotoView takes taps once its picture is in
        TestServer.waitFor(() -> page.getDrawable() != null);
        // A down and an up 50 ms apart at the same point make a single tap. Advancing looper time
        // by 800 ms lets a single-tap handler that waits out the double-tap timeout fire.
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    @Test
    public void previousAndNextStopAtTheFirstAndLastChapter() throws Exception {
        open(0);
        shown(0);
        // At chapter 0, previous only shows a toast, and the position stays at 0.
        click(R.id.previous);
        assertEquals("没有上一章了！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, vwchapter.chapterposition);
        click(R.id.next);
        shown(1);
        assertEquals(vwcomic.pubchapterlist.get(1).getBt(), title());
        // a row of the chapter sheet loads that chapter and hides the sheet
        int last = vwcomic.pubchapterlist.size() - 1;
        click(R.id.chapter);
        // Tapping the last chapter's row in the sheet loads that chapter and hides the sheet.
        tapRow(vwchapter.chapterlist, last);
        shown(last);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, vwchapter.bottomSheetBehavior.getState());
        // At the last chapter, next only shows a toast, and the position is unchanged.
        click(R.id.next);
        assertEquals("没有下一章了！", ShadowToast.getTextOfLatestToast());
        assertEquals(last, vwchapter.chapterposition);
    }

    @Test
    public void eachLoadedChapterIsTheHistoryRecord() throws Exception {
        open(2);
        shown(2);
        // Moving from chapter 2 to chapter 1 rewrites the history record, so "this" becomes 1 and
        // count is the length of the chapter list.
        click(R.id.previous);
        shown(1);
        JSONObject ls = new JSONObject(main.fileStorageUtils.readFile("ls/" + vwcomic.ComicTitle + ".comic"));
        assertEquals(1, ls.getInt("this"));
        assertEquals(vwcomic.pubchapterlist.size(), ls.getInt("count"));
        assertEquals(vwcomic.ComicTitle, ls.getString("title"));
    }

    /** Horizontal pages are a screen wide each; the seek bar moves the list to page 2. */
    private void atPageTwoHorizontally() throws Exception {
        main.st = "no";
        open(0);
        shown(0);
        LinearLayoutManager m = (LinearLayoutManager) vwchapter.imagelist.getLayoutManager();
        assertEquals(LinearLayoutManager.HORIZONTAL, m.getOrientation());
        // Calls the listener as if the user dragged to 2. The label becomes "2/n", and 100 ms of
        // looper time lets the list scroll so page 2 is first visible.
        shadowOf(vwchapter.seekbar).getOnSeekBarChangeListener().onProgressChanged(vwchapter.seekbar, 2, true);
        assertEquals("2/" + pages(0), vwchapter.seekbartext.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, m.findFirstVisibleItemPosition());
    }

    @Test
    public void theModeSwitchReloadsAtTheVisiblePage() throws Exception {
        atPageTwoHorizontally();
        RecyclerView.Adapter before = vwchapter.imagelist.getAdapter();
        // The switch flips main.st to "ok" and reloads the chapter with a new adapter, vertical
        // this time, keeping seek progress at page 2.
        click(R.id.hstswitch);
        TestServer.waitFor(() -> vwchapter.imagelist.getAdapter() != before && vwchapter.imagelist.getAdapter() != null);
        assertEquals("ok", main.st);
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) vwchapter.imagelist.getLayoutManager()).getOrientation());
        assertEquals(2, vwchapter.seekbar.getProgress());
    }

    @Test
    public void serverErrorsShowTheirDialogs() throws Exception {
        atPageTwoHorizontally();
        // unreachable changes where requests go, so the current server property is kept to be put
        // back before the retry.
        String base = System.getProperty("comiccms.server");
        server.unreachable();
        click(R.id.hstswitch);
        AlertDialog d = dialog();
        assertTrue(message(d).startsWith("服务器未响应或网络未连接！"));
        // 重试 keeps the page the reload was asked for
        System.setProperty("comiccms.server", base);
        press(d, DialogInterface.BUTTON_NEGATIVE);
        TestServer.waitFor(() -> vwchapter.seekbar.getProgress() == 2 && vwchapter.progress_horizontal.getVisibility() == View.GONE);

        // A code 404 reply shows its msg as the dialog message.
        server.replyWith("{\"code\":404,\"msg\":\"章节不存在\",\"data\":null}");
        click(R.id.next);
        d = dialog();
        assertEquals("章节不存在", message(d));

        // The negative button of the 404 dialog retries. The retry meets a body that is not JSON
        // and shows a dialog titled with the parse error.
        server.replyWith("<html>");
        press(d, DialogInterface.BUTTON_NEGATIVE);
        d = dialog();
        assertEquals("解析出错", ((TextView) d.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // 退出 closes the reader
        press(d, DialogInterface.BUTTON_POSITIVE);
        assertTrue(reader.isFinishing());
    }

    @Test
    public void theShelfButtonTogglesTheShelfRecord() throws Exception {
        String book = "book/" + vwcomic.ComicTitle + ".comic";
        // An existing shelf record, even an empty one, makes the shelf button offer removal.
        main.fileStorageUtils.writeFile(book, "{}");
        open(3);
        assertEquals("移除书架", vwchapter.addbooktext.getText().toString());
        click(R.id.addbooktext);
        assertFalse(main.fileStorageUtils.isFileExists(book));
        assertEquals("加入书架", vwchapter.addbooktext.getText().toString());
        // Adding again writes a fresh record whose "this" is the chapter opened, 3.
        click(R.id.addbooktext);
        assertEquals(3, new JSONObject(main.fileStorageUtils.readFile(book)).getInt("this"));
        assertEquals("移除书架", vwchapter.addbooktext.getText().toString());
    }

    @Test
    public void eachOrderToggleKeepsItsOwnOrder() throws Exception {
        open(0);
        // hcfz reverses only the download list and fz only the chapter list; each list keeps its
        // own order.
        click(R.id.hcfz);
        assertTrue(((LinearLayoutManager) vwchapter.downlist.getLayoutManager()).getReverseLayout());
        click(R.id.fz);
        assertTrue(((LinearLayoutManager) vwchapter.chapterlist.getLayoutManager()).getReverseLayout());
        assertEquals("反转", ((TextView) reader.findViewById(R.id.fz)).getText().toString());
    }

    @Test
    public void cachingFromTheDownloadSheetSavesThePages() throws Exception {
        open(0);
        shown(0);
        list_chapter chapter = vwcomic.pubchapterlist.get(1);
        String name = chapter.getBt();
        int n = pages(1);
        // Taps chapter 1's row in the download sheet. The confirming positive press then caches
        // its pages in the background.
        TextView row = tapRow(vwchapter.downlist, 1);
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        TestServer.waitFor(() -> row.getText().toString().equals(name + " | 缓存完成"));
        File dir = new File(main.fileStorageUtils.getBasePath(), "down/" + vwcomic.ComicTitle + "/" + name);
        // The cache folder is down/title/chapter name, with one file per page of the chapter.
        assertEquals(n, dir.list().length);
    }

    @Test
    public void rewardAdsRunWhereTheConfigSays() throws Exception {
        start.DAY_AD = "ok";
        start.SHOW_JL = "ok";
        // DAY_AD and SHOW_JL set to "ok" with AD_CS 2 make opening a chapter ask for an ad first.
        start.AD_CS = 2;
        open(0);
        AlertDialog d = dialog();
        assertEquals("观看一段广告支持本站，继续免费阅读！", message(d));
        press(d, DialogInterface.BUTTON_POSITIVE);
        d = dialog();
        // Accepting once counts one ad for the day, and the next dialog reports 2 minus 1, so 1
        // view left.
        assertEquals(1, vwchapter.dayads);
        assertTrue(message(d).contains("还可观看 1 次"));
        shown(0);
        // Loading this first chapter plays no reward video, so no toast has been shown yet.
        assertNull(ShadowToast.getTextOfLatestToast());
        // the second loaded chapter plays the reward video
        click(R.id.next);
        TestServer.waitFor(() -> "观看完成！返回即可获得奖励！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
