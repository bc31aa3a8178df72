/*
 * Exercises the offline reader for chapters saved as down/<comic>/<chapter>/<page> under the app's
 * files directory. It covers the order of chapters and pages, the seek bar and page list keeping
 * in step, previous and next at either end, the vertical and horizontal switch, the chapter sheet,
 * and back, close and page taps. Each test writes its own folders with chapter(), then open()
 * starts the activity with "漫画" in the downfile extra and drains the main looper. The activity
 * keeps its lists, seek bar, label and sheet behaviour in static fields that the tests read
 * directly.
 */
package com.melsatra.comiccms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melsatra.comiccms.R;
import com.melsatra.comiccms.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class vwdownchapterTest {
    private final File comic = new File(RuntimeEnvironment.getApplication().getFilesDir(), "down/漫画");

    @After
    public void reset() {
        // Statics survive between tests: main.st "ok" goes with the vertical page layout and "no"
        // with horizontal, and controlshow is set back to true.
        main.st = "ok";
        vwdownchapter.controlshow = true;
    }

    // Makes down/漫画/<chapter>/<page> for each page name.
    private void chapter(String title, String... pages) throws IOException {
        // Each page file holds just its own name's bytes; the reader is checked on file names and
        // order, not image content.
        File dir = new File(comic, title);
        dir.mkdirs();
        for (String page : pages) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, page))) {
                out.write(page.getBytes());
            }
        }
    }

    private vwdownchapter open() {
        vwdownchapter activity = Robolectric.buildActivity(vwdownchapter.class,
                new Intent().putExtra("downfile", "漫画")).setup().get();
        // Runs the work posted during setup so the chapter and page lists are filled before the
        // test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> names(List<String> paths) {
        List<String> names = new ArrayList<>();
        for (String path : paths) {
            names.add(new File(path).getName());
        }
        return names;
    }

    private static View row(vwdownchapter activity, int position) {
        RecyclerView list = activity.findViewById(R.id.chapterlist);
        // Returns the bound row's view; the list must already have been laid out, or no holder
        // exists for the position.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void chaptersInNumberOrderAndSheetRowOpensOne() throws IOException {
        // Folders are created out of order with the numerals for ten, two and one; the expected
        // titles show the activity sorting them by their number, not by string or creation order.
        chapter("第十话", "b.jpg");
        chapter("第二话", "a.jpg");
        chapter("第一话", "1.jpg");
        vwdownchapter activity = open();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            titles.add(((TextView) row(activity, i).findViewById(R.id.bt)).getText().toString());
        }
        assertEquals(Arrays.asList("第一话", "第二话", "第十话"), titles);

        // mulu opens the sheet expanded; tapping the third row loads that chapter's single page
        // b.jpg and hides the sheet.
        activity.findViewById(R.id.mulu).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, vwdownchapter.bottomSheetBehavior.getState());
        row(activity, 2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("b.jpg"), names(vwdownchapter.imagvwpgpics));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, vwdownchapter.bottomSheetBehavior.getState());
    }

    @Test
    public void pagesInNumberOrderAndMissingPageShows404() throws IOException {
        // String order would put 10.jpg before 2.jpg; the expected 1, 2, 10 shows pages sorted by
        // number.
        chapter("1", "10.jpg", "2.jpg", "1.jpg");
        vwdownchapter activity = open();
        assertEquals(Arrays.asList("1.jpg", "2.jpg", "10.jpg"), names(vwdownchapter.imagvwpgpics));
        // The label reads current over total, here the first of three pages.
        assertEquals("1/3", vwdownchapter.seekbartext.getText().toString());
        RecyclerView images = activity.findViewById(R.id.imagelist);
        assertEquals(3, images.getAdapter().getItemCount());
        // Removed after the chapter was listed: its page shows code_404.
        new File(comic, "1/10.jpg").delete();
        // Scrolling binds the third page, and the test polls until its image holds a drawable
        // created from code_404.
        images.scrollToPosition(2);
        TestServer.waitFor(() -> {
            RecyclerView.ViewHolder page = images.findViewHolderForAdapterPosition(2);
            Drawable shown = page == null ? null : ((ImageView) page.itemView.findViewById(R.id.pic)).getDrawable();
            return shown != null && shadowOf(shown).getCreatedFromResId() == R.drawable.code_404;
        });
    }

    @Test
    public void seekBarAndPagesFollowEachOther() throws IOException {
        chapter("1", "1.jpg", "2.jpg", "3.jpg");
        vwdownchapter activity = open();
        RecyclerView images = activity.findViewById(R.id.imagelist);
        SeekBar bar = vwdownchapter.seekbar;
        // The listener is fetched from the shadow and driven by hand: starting a drag shows
        // seekbarlayout; stopping at progress 2 hides it, scrolls the pages to index 2 and labels
        // it 3/3, progress plus one over the count.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.seekbarlayout).getVisibility());
        bar.setProgress(2);
        drag.onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.seekbarlayout).getVisibility());
        assertEquals(2, ((LinearLayoutManager) images.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals("3/3", vwdownchapter.seekbartext.getText().toString());

        // The reverse direction: scrolling the pages to 0 moves the bar to 0 and the label to 1/3;
        // three seconds of looper time let the smooth scroll finish.
        images.smoothScrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, bar.getProgress());
        assertEquals("1/3", vwdownchapter.seekbartext.getText().toString());
    }

    @Test
    public void previousAtFirstAndNextAtLastLoadNothing() throws IOException {
        chapter("1", "1.jpg");
        chapter("2", "1.jpg");
        vwdownchapter activity = open();
        // Kept by reference: previous on the first chapter shows a toast and must leave the very
        // same list object, not a reloaded one.
        List<String> first = vwdownchapter.imagvwpgpics;
        activity.findViewById(R.id.previous).performClick();
        assertEquals("没有上一章了！", ShadowToast.getTextOfLatestToast());
        assertTrue(first == vwdownchapter.imagvwpgpics);

        activity.findViewById(R.id.next).performClick();
        List<String> second = vwdownchapter.imagvwpgpics;
        // Next loads folder 2, whose page paths contain /2/; a second next at the last chapter
        // shows a toast, keeps the list, and chapterposition stays 1, the zero-based index of the
        // second chapter.
        assertTrue(second.get(0).contains("/2/"));
        activity.findViewById(R.id.next).performClick();
        assertEquals("没有下一章了！", ShadowToast.getTextOfLatestToast());
        assertTrue(second == vwdownchapter.imagvwpgpics);
        assertEquals(1, vwdownchapter.chapterposition);
    }

    @Test
    public void modeSwitchAndOrderLabel() throws IOException {
        chapter("1", "1.jpg", "2.jpg");
        vwdownchapter activity = open();
        RecyclerView images = activity.findViewById(R.id.imagelist);
        images.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // hstswitch flips main.st from ok to no and reloads the pages horizontally; pressed again
        // it restores ok and vertical.
        activity.findViewById(R.id.hstswitch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no", main.st);
        LinearLayoutManager pages = (LinearLayoutManager) images.getLayoutManager();
        assertEquals(RecyclerView.HORIZONTAL, pages.getOrientation());
        // The reload stays on the page being read.
        assertEquals(1, pages.findFirstVisibleItemPosition());
        assertEquals(1, vwdownchapter.seekbar.getProgress());
        activity.findViewById(R.id.hstswitch).performClick();
        assertEquals("ok", main.st);
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) images.getLayoutManager()).getOrientation());

        // The fz label toggles reverse layout on the static chapter list and shows the matching
        // order text.
        TextView order = activity.findViewById(R.id.fz);
        order.performClick();
        assertEquals("反转", order.getText().toString());
        assertTrue(((LinearLayoutManager) vwdownchapter.chapterlist.getLayoutManager()).getReverseLayout());
        order.performClick();
        assertEquals("正序", order.getText().toString());
    }

    @Test
    public void backAndCloseFinish() throws IOException {
        chapter("1", "1.jpg");
        vwdownchapter activity = open();
        // onKeyDown is called directly with a back key-down event; the looper is drained so
        // anything posted in response runs before the check.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // A fresh activity, since the first one is already finishing.
        activity = open();
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOnPageTogglesBars() throws IOException {
        chapter("1", "1.jpg");
        vwdownchapter activity = open();
        RecyclerView images = activity.findViewById(R.id.imagelist);
        View pic = images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pic);
        View footer = activity.findViewById(R.id.control_footer);
        // Waits for the first page's drawable so the taps reach a loaded image; one tap hides the
        // footer and a second shows it again with its translation back at 0.
        TestServer.waitFor(() -> ((ImageView) pic).getDrawable() != null);
        tap(pic);
        assertEquals(View.GONE, footer.getVisibility());
        tap(pic);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(0f, footer.getTranslationY(), 0f);
    }

    /**
     * Sends a down and an up at (10, 10) 20 ms apart, then gives the looper a second so delayed
     * click handling and bar animations complete.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
