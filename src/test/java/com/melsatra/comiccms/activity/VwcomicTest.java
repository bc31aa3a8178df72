/*
 * Drives the comic-detail activity under Robolectric against a local TestServer. It checks how the
 * activity fills its title, chapter, download and recommendation lists, and how it reacts to
 * unreachable, missing and malformed replies. It also covers toggling the shelf file, resuming
 * from shelf and history records, and caching a chapter's pages. setUp sets the static fields the
 * activity reads (vwcomic.CID and PIC, and main's storage and downloader helpers), and tearDown
 * clears them and the other statics the activity writes. Tests open the activity through open()
 * and answer dialogs through dialog() and press().
 */
package com.melsatra.comiccms.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.R;
import com.melsatra.comiccms.TestServer;
import com.melsatra.comiccms.Uitl.FileStorageUtils;
import com.melsatra.comiccms.Uitl.ImageDownloader;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VwcomicTest {
    @Rule
    public TestServer server = new TestServer();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Wraps the Robolectric application so tests read and write the same storage the activity
     * reaches through main.fileStorageUtils, for example the book/ and ls/ record files.
     */
    private final FileStorageUtils files = new FileStorageUtils(app);

    @Before
    public void setUp() {
        // What a tap on a comic row and main would have set.
        vwcomic.CID = "1";
        // The cover path is on the test server's base URL, so the cover request is served locally
        // like the detail request.
        vwcomic.PIC = server.server.baseUrl() + "/img/cover/1.png";
        main.fileStorageUtils = files;
        main.imageDownloader = new ImageDownloader(app);
    }

    @After
    public void tearDown() {
        // These fields are static and outlive a single activity, so without this reset a later
        // test would start from the comic, chapter list and counters an earlier one left behind.
        vwcomic.CID = vwcomic.PIC = vwcomic.ComicTitle = vwcomic.ComicId = vwcomic.ComicPic = vwcomic.ComicUptext = null;
        vwcomic.pubchapterlist = null;
        vwcomic.thisdowns = 0;
        main.fileStorageUtils = null;
        main.imageDownloader = null;
        start.SHOW_JL = null;
        start.AD_CS = 0;
    }

    /**
     * Waits until the title view bt holds any text, taken as the sign that the detail reply has
     * been applied; asserting straight after setup() would race that load.
     */
    private static vwcomic open(ActivityController<vwcomic> controller) {
        vwcomic activity = controller.setup().get();
        TestServer.waitFor(() -> activity.bt.getText().length() > 0);
        return activity;
    }

    private static vwcomic open() {
        return open(Robolectric.buildActivity(vwcomic.class));
    }

    /**
     * Measures and lays out the list at 1080x1920 so it binds view holders; an unlaid list has no
     * holder for the position and the itemView access would throw.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    // Presses the dialog's right-hand button; its listener runs from the main looper.
    private static void press(String title) {
        dialog(title).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls until the latest dialog is showing and its appcompat alertTitle matches the given
     * title, so a leftover earlier dialog with another title is not returned.
     */
    private static AlertDialog dialog(String title) {
        TestServer.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && title.equals(text(d.getWindow().getDecorView(), androidx.appcompat.R.id.alertTitle));
        });
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Takes the next started intent, checks it targets vwchapter and returns its chapter_position
     * extra, or -1 when absent; each call consumes one intent, so two calls check two separate
     * launches.
     */
    private static int startedAt(vwcomic activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(vwchapter.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("chapter_position", -1);
    }

    @Test
    public void detailsChaptersAndRecommendationsShown() {
        vwcomic a = open();
        assertEquals("龙之勇者", a.bt.getText().toString());
        assertEquals("共8话", a.alltext.getText().toString());
        assertEquals("2024-04-06更新", a.gxsj.getText().toString());
        assertEquals("1", vwcomic.ComicId);
        assertEquals(8, vwcomic.pubchapterlist.size());
        assertEquals(8, a.chapterlist.getAdapter().getItemCount());
        assertEquals(8, a.downlist.getAdapter().getItemCount());
        // The recommendation list is a three-column grid.
        assertEquals(3, ((GridLayoutManager) a.tjlist.getLayoutManager()).getSpanCount());
        assertTrue(a.tjlist.getAdapter().getItemCount() > 0);

        // The chapter sheet's order label reverses the list and restores it.
        TextView order = a.findViewById(R.id.fztxt);
        order.performClick();
        assertTrue(((LinearLayoutManager) a.chapterlist.getLayoutManager()).getReverseLayout());
        assertEquals("反转", order.getText().toString());
        order.performClick();
        assertFalse(((LinearLayoutManager) a.chapterlist.getLayoutManager()).getReverseLayout());
        assertEquals("正序", order.getText().toString());

        // Adapter position 2 is the third chapter, and tapping it starts the reader with that
        // zero-based position, 2.
        assertEquals("第3话", text(row(a.chapterlist, 2), R.id.bt));
        row(a.chapterlist, 2).performClick();
        assertEquals(2, startedAt(a));
    }

    @Test
    public void failureRetriesAndServerErrorsShowTheirDialogs() {
        String base = server.server.baseUrl();
        // With the server unreachable, the first activity shows the fetch-failure dialog; the base
        // URL is put back in the comiccms.server property before its button is pressed, and the
        // test then waits for the title to appear.
        server.unreachable();
        vwcomic a = Robolectric.buildActivity(vwcomic.class).setup().get();
        System.setProperty("comiccms.server", base);
        press("漫画获取失败");
        TestServer.waitFor(() -> "龙之勇者".equals(a.bt.getText().toString()));

        // An id the server has no comic for gives the error dialog carrying the server's message,
        // and pressing its button finishes the activity.
        vwcomic.CID = "999";
        vwcomic b = Robolectric.buildActivity(vwcomic.class).setup().get();
        assertEquals("漫画不存在", text(dialog("获取出错").getWindow().getDecorView(), android.R.id.message));
        press("获取出错");
        assertTrue(b.isFinishing());

        // A bare "<html>" reply cannot be parsed, giving the parse-error dialog, whose button also
        // finishes the activity.
        server.replyWith("<html>");
        vwcomic c = Robolectric.buildActivity(vwcomic.class).setup().get();
        press("漫画解析出错");
        assertTrue(c.isFinishing());
    }

    @Test
    public void shelfToggleOnAndOffKeptForTheNextVisit() {
        TextView label = open().findViewById(R.id.jrsjtxt);
        assertEquals("加入书架", label.getText().toString());
        label.performClick();
        assertEquals("移除书架", label.getText().toString());
        // Adding writes book/<title>.comic; the second open reads that file and starts with the
        // remove label, and removing deletes it.
        assertTrue(files.isFileExists("book/龙之勇者.comic"));

        TextView again = open().findViewById(R.id.jrsjtxt);
        assertEquals("移除书架", again.getText().toString());
        again.performClick();
        assertEquals("加入书架", again.getText().toString());
        assertFalse(files.isFileExists("book/龙之勇者.comic"));
    }

    @Test
    public void readButtonAndHistoryOpenTheReaderAtTheRecord() {
        // The record's "this" field is a zero-based chapter index: 1 is shown as chapter 2 and the
        // read button starts the reader at position 1.
        files.writeFile("book/龙之勇者.comic", "{\"this\":\"1\"}");
        ActivityController<vwcomic> controller = Robolectric.buildActivity(vwcomic.class);
        vwcomic a = open(controller);
        TextView history = a.findViewById(R.id.lsjltxt);
        assertEquals("上次看到：第2话", history.getText().toString());
        a.findViewById(R.id.read).performClick();
        assertEquals(1, startedAt(a));

        // Back from the reader, which wrote the history: it wins over the shelf record.
        files.writeFile("ls/龙之勇者.comic", "{\"this\":\"5\"}");
        // Cycling the same activity through pause to resume brings it back with the new ls/
        // record: this=5 shows as chapter 6, and both the history label and read start at position
        // 5.
        controller.pause().stop().restart().start().resume();
        assertEquals("上次看到：第6话", history.getText().toString());
        history.performClick();
        assertEquals(5, startedAt(a));
        a.findViewById(R.id.read).performClick();
        assertEquals(5, startedAt(a));
    }

    @Test
    public void cachingTheTappedChapterSavesItsPagesAndMarksTheRow() {
        // The reward-ad flags the cache path checks; tearDown puts both back.
        start.SHOW_JL = "ok";
        start.AD_CS = 0;
        vwcomic a = open();
        // Shows the download list; its row 1 is the second chapter.
        a.findViewById(R.id.down).performClick();
        View row = row(a.downlist, 1);
        row.performClick();
        press("缓存提示");
        TestServer.waitFor(() -> text(row, R.id.bt).equals("第2话 | 缓存完成"));
        File dir = new File(files.getBasePath(), "down/龙之勇者/第2话");
        // File.list gives no fixed order, so the names are sorted through a TreeSet before
        // comparing.
        assertArrayEquals(new String[]{"1.png", "2.png"}, new java.util.TreeSet<>(java.util.Arrays.asList(dir.list())).toArray());
        // The reward ad was due (AD_CS 0): it ran and the count started again.
        assertEquals("观看完成！返回即可获得奖励！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, vwcomic.thisdowns);
        // Only the download row gets the completion suffix; the chapter list row keeps its plain
        // title.
        assertEquals("第2话", text(row(a.chapterlist, 1), R.id.bt));
        // Caching the marked row again, once rebound, goes to the same folder and marks it once.
        a.downlist.getAdapter().notifyDataSetChanged();
        View again = row(a.downlist, 1);
        again.performClick();
        press("缓存提示");
        // Also waits until the static handler has no pending message 0, so the folder check runs
        // after the second job has ended.
        TestServer.waitFor(() -> text(again, R.id.bt).equals("第2话 | 缓存完成") && !vwcomic.handler.hasMessages(0));
        // A single chapter folder remains, so the repeat cache reused it rather than adding a
        // second one.
        assertArrayEquals(new String[]{"第2话"}, new File(files.getBasePath(), "down/龙之勇者").list());
    }
}
