/*
 * Checks the bookshelf, history and downloads lists on main's personal tab, and the separate ls
 * history screen, against records the test writes through FileStorageUtils. record writes a .comic
 * JSON file under book or ls and sets its modification time. home writes those records plus two
 * chapter folders of one downloaded comic, launches main and switches to nav_my. Rows are reached
 * through the static RecyclerViews that main and ls expose, and long-press dialogs are answered
 * through answer.
 */
package com.melsatra.comiccms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melsatra.comiccms.R;
import com.melsatra.comiccms.TestServer;
import com.melsatra.comiccms.Uitl.FileStorageUtils;

import java.io.File;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Bookshelf, history and downloads lists, from records and folders made here. */
@RunWith(RobolectricTestRunner.class)
public class LocalListsTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * Built on the same application as the activities, so they read the files written here, as the
     * delete checks below show.
     */
    private final FileStorageUtils files = new FileStorageUtils(RuntimeEnvironment.getApplication());

    @After
    public void reset() {
        // main.fileStorageUtils is static and historyScreenDeletesClearsAndCloses sets it, so it
        // is cleared after each test.
        main.fileStorageUtils = null;
        vwcomic.CID = vwcomic.PIC = null;
    }

    private void record(String folder, String title, String id, long time) throws Exception {
        // "this" is a zero-based chapter index and "count" the total. this "2" and count "8" show
        // as 上次看到第3话/共8话, the third of 8 chapters.
        files.writeFile(folder + "/" + title + ".comic", new JSONObject().put("title", title).put("pic", "http://127.0.0.1/" + id + ".png")
                .put("uptext", "更新至第8话").put("id", id).put("this", "2").put("count", "8").toString());
        // The modification time orders the history, newest first: 龙王传说 at 2000 is listed before
        // 屠龙少年 at 1000.
        new File(files.getBasePath(), folder + "/" + title + ".comic").setLastModified(time);
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling first makes the list create a holder for that position, and the wait covers
        // the layout pass that follows.
        list.scrollToPosition(position);
        TestServer.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void answer(View row, int button) {
        // A long press opens the delete confirmation. The chosen button is pressed, then the
        // looper is idled so the deletion and the list update finish.
        row.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private main home() throws Exception {
        record("book", "龙之勇者", "1", 1000);
        record("ls", "屠龙少年", "2", 1000);
        record("ls", "龙王传说", "3", 2000);
        // Two chapter folders under one comic folder make a single downloads row showing a count
        // of 2.
        files.createDirs("down/火影剑士/第1话");
        files.createDirs("down/火影剑士/第2话");
        main activity = Robolectric.buildActivity(main.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomnav)).setSelectedItemId(R.id.nav_my);
        return activity;
    }

    @Test
    public void listsShowTheirItemsAndOpenThem() throws Exception {
        main activity = home();
        View book = row(main.rbooklist, 0);
        assertEquals("龙之勇者", text(book, R.id.title));
        assertEquals("上次看到第3话/共8话", text(book, R.id.lsjl));
        assertEquals("龙王传说", text(row(main.lslist, 0), R.id.title));
        assertEquals("屠龙少年", text(row(main.lslist, 1), R.id.title));
        View down = row(main.hclist, 0);
        assertEquals("火影剑士", text(down, R.id.bt));
        assertEquals("已缓存2话", text(down, R.id.js));

        // Opening a shelf comic copies the record's id and pic into vwcomic's static fields.
        book.performClick();
        assertEquals(vwcomic.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", vwcomic.CID);
        assertEquals("http://127.0.0.1/1.png", vwcomic.PIC);
        row(main.lslist, 1).performClick();
        assertEquals(vwcomic.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2", vwcomic.CID);
        // A downloads row opens vwdownchapter and passes the comic's folder name as the downfile
        // extra.
        down.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(vwdownchapter.class.getName(), intent.getComponent().getClassName());
        assertEquals("火影剑士", intent.getStringExtra("downfile"));
    }

    @Test
    public void longPressDeletesOnlyWhenConfirmed() throws Exception {
        home();
        // The negative button keeps both the file and the row. The positive button removes both.
        answer(row(main.rbooklist, 0), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(files.isFileExists("book/龙之勇者.comic"));
        assertEquals(1, main.rbooklist.getAdapter().getItemCount());
        answer(row(main.rbooklist, 0), DialogInterface.BUTTON_POSITIVE);
        assertFalse(files.isFileExists("book/龙之勇者.comic"));
        assertEquals(0, main.rbooklist.getAdapter().getItemCount());

        // Row 0 of history is 龙王传说, the newest record, so one row remains after it is deleted.
        answer(row(main.lslist, 0), DialogInterface.BUTTON_POSITIVE);
        assertFalse(files.isFileExists("ls/龙王传说.comic"));
        assertEquals(1, main.lslist.getAdapter().getItemCount());
        // Deleting a downloads row removes the whole comic folder, chapters included.
        answer(row(main.hclist, 0), DialogInterface.BUTTON_POSITIVE);
        assertFalse(files.isDirExists("down/火影剑士"));
        assertEquals(0, main.hclist.getAdapter().getItemCount());
    }

    @Test
    public void historyScreenDeletesClearsAndCloses() throws Exception {
        // ls is built without main, so the static main.fileStorageUtils is set here before ls is
        // created.
        main.fileStorageUtils = files;
        record("ls", "屠龙少年", "2", 1000);
        record("ls", "龙王传说", "3", 2000);
        record("ls", "火影剑士", "4", 3000);
        ls activity = Robolectric.buildActivity(ls.class).setup().get();
        assertEquals(3, ls.lslist.getAdapter().getItemCount());
        // Row 0 is 火影剑士, whose time of 3000 is the newest; after it goes, 龙王传说 moves up to row 0.
        answer(row(ls.lslist, 0), DialogInterface.BUTTON_POSITIVE);
        assertFalse(files.isFileExists("ls/火影剑士.comic"));
        assertEquals("龙王传说", text(row(ls.lslist, 0), R.id.title));
        // The refresh button deletes the whole ls folder, not just the listed records.
        activity.findViewById(R.id.refresh).performClick();
        assertFalse(files.isDirExists("ls"));
        assertEquals(0, ls.lslist.getAdapter().getItemCount());
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }
}
