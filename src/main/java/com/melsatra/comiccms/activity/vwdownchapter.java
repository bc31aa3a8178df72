/*
 * Reader for a downloaded comic. It lists the chapter folders under down/ and the comic's title in
 * a bottom sheet, and shows one chapter's image files in a RecyclerView, with a seek bar tracking
 * the page. Almost all state is static, so the listener classes reach views, chapter list and
 * position without a reference, and every call relies on onCreate having run setfindId, setclick
 * and init in that order. loadComicImage is where every chapter switch and reload happens: it
 * rebuilds the image layout manager and adapter, resets the seek bar and refreshes the chapter
 * list; main.st picks vertical or horizontal reading.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.R;
import com.melsatra.comiccms.Uitl.FileStorageUtils;
import com.melsatra.comiccms.adapter.downcomicimageadapter;
import com.melsatra.comiccms.adapter.vwdownchapteradapter;
import com.melsatra.comiccms.list.list_chapter;
import com.melsatra.comiccms.list.list_comicimage;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * The static fields outlive an instance and a later reader overwrites them; of these, onDestroy
 * resets only controlshow.
 */
public class vwdownchapter extends AppCompatActivity {
    public static RecyclerView downlist;
    public static FileStorageUtils fileStorageUtils;
    public static Handler handler;
    /**
     * true while the chapter list runs in its normal order, so the next toggle reverses it.
     */
    private boolean reverseOrder = true; // 初始时是正序
    private boolean hcfz = true;
    public static TextView addbooktext;
    public static OkHttpClient client;
public static RecyclerView chapterlist;
public static BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
public static BottomSheetBehavior<LinearLayout> bottomSheetBehaviorb;
public static LinearLayout control_header;

/**
 * Page count of the current chapter, set by loadComicImage and used for the seek bar's max and
 * label.
 */
public static int imagecount;

public static LinearLayout control_footer;
public static boolean controlshow = true;
private int setprogress = 0;
public static SeekBar seekbar;

public static TextView seekbartext;

/**
 * Index into chapters of the chapter on screen; previousChapter and nextChapter keep it within 0
 * to chapters.size() - 1.
 */
public static int chapterposition;
/**
 * One entry per chapter folder; getBt of an entry is used as the folder name when its images are
 * loaded.
 */
public static List<list_chapter> chapters;

public static String Comictitle;
/**
 * Image file paths of the current chapter, in the order getFileListByNumberAsc returns.
 */
public static List<String> imagvwpgpics;
public static String appuri;
 public static RecyclerView imagelist;
private SwitchMaterial hstswitch;

static {
    fuckapp.classesInit0(67);
}

private void setfindId() {
    imagelist = findViewById(R.id.imagelist);
    chapterlist = findViewById(R.id.chapterlist);
    control_header = findViewById(R.id.control_header);
    control_footer = findViewById(R.id.control_footer);
    seekbar = findViewById(R.id.seekbar);
    seekbartext = findViewById(R.id.seekbartext);
    hstswitch = findViewById(R.id.hstswitch);
    // Both sheets start hidden, and the callbacks registered in setclick keep them from resting
    // collapsed.
    bottomSheetBehavior = BottomSheetBehavior.from((LinearLayout) findViewById(R.id.bottom_sheet));
    bottomSheetBehaviorb = BottomSheetBehavior.from((LinearLayout) findViewById(R.id.bottom_sheetb));
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    bottomSheetBehaviorb.setState(BottomSheetBehavior.STATE_HIDDEN);
}

private void setclick(Context context) {
    findViewById(R.id.close).setOnClickListener(new CloseClickListener(this));
    findViewById(R.id.previous).setOnClickListener(new PreviousChapterClickListener(context));
    findViewById(R.id.next).setOnClickListener(new NextChapterClickListener(context));
    findViewById(R.id.mulu).setOnClickListener(new ExpandMainSheetClickListener());
    findViewById(R.id.shezhi).setOnClickListener(new ExpandDownSheetClickListener());
    TextView fz = findViewById(R.id.fz);
    fz.setOnClickListener(new ToggleOrderClickListener(this, context, fz));
    // A click listener rather than a checked-change listener, so the reload runs only on a user
    // tap and not when init calls setChecked.
    hstswitch.setOnClickListener(new ReloadChapterClickListener(this, context));
    seekbar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, seekbartext, (LinearLayout) findViewById(R.id.seekbarlayout)));
    imagelist.addOnScrollListener(new ImageListScrollListener(this));
    bottomSheetBehavior.addBottomSheetCallback(new SheetCallbackOne(this));
    bottomSheetBehaviorb.addBottomSheetCallback(new SheetCallbackTwo(this));
}

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_vwdownchapter);
    // downfile is the comic's folder name under down/, given by the downloads list.
    Comictitle = getIntent().getStringExtra("downfile");
    fileStorageUtils = new FileStorageUtils(this);
    // The handler is created before setclick and init, so end and the scroll listener find one to
    // post to.
    handler = new Handler(Looper.getMainLooper());
    // setclick and init use the views found here, so this runs first.
    setfindId();
    setclick(this);
    init(this);
}

@Override
protected void onDestroy() {
    super.onDestroy();
    // Drops pending posts such as ImageListScrollRunnable or FinishActivityRunnable, so none
    // reaches this finished activity.
    handler.removeCallbacksAndMessages(null);
    // The bars of the next reader start shown.
    controlshow = true;
}

private void init(Context context) {
    // Checked stands for horizontal reading (main.st no), the same mapping reloadCurrentChapter
    // uses.
    hstswitch.setChecked(main.st.equals("no"));
    chapterlist.setLayoutManager(new LinearLayoutManager(context));
    chapters = new ArrayList<>();
    // The sheet lists chapters in the order getDirListByNumber returns for this folder.
    for (String name : fileStorageUtils.getDirListByNumber("down/" + Comictitle, true)) {
        chapters.add(new list_chapter(name, "", name));
    }
    chapterlist.setAdapter(new vwdownchapteradapter(context, chapters));
    // Opens chapter 0, the first folder returned, at page 0.
    loadComicImage(context, 0, false, 0);
}

// st: scroll to index after loading (mode switch); chapter changes pass false and 0.
public static void loadComicImage(Context context, int chapterpositionnum, boolean st, int index) {
    // chapterpositionnum must be a valid index into chapters, or get throws.
    chapterposition = chapterpositionnum;
    imagvwpgpics = fileStorageUtils.getFileListByNumberAsc("down/" + Comictitle + "/" + chapters.get(chapterpositionnum).getBt());
    List<list_comicimage> images = new ArrayList<>();
    for (String path : imagvwpgpics) {
        images.add(new list_comicimage(path));
    }
    imagecount = images.size();
    // main.st "ok" reads top to bottom, "no" left to right.
    imagelist.setLayoutManager(new LinearLayoutManager(context,
            main.st.equals("ok") ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    imagelist.setAdapter(new downcomicimageadapter(context, images,
            String.valueOf(metrics.widthPixels), String.valueOf(metrics.heightPixels)));
    // Max is the last zero-based index: 20 images give max 19, progress 0 to 19, and the label
    // 1/20 at the start.
    seekbar.setMax(imagecount - 1);
    // A chapter change starts at page 0; a reload keeps the index it was given.
    seekbar.setProgress(st ? index : 0);
    seekbartext.setText((seekbar.getProgress() + 1) + "/" + imagecount);
    if (st) {
        // Scrolling after setAdapter opens the new layout at the kept page.
        imagelist.scrollToPosition(index);
    }
    // Marks the chapter now read in the chapter sheet.
    chapterlist.getAdapter().notifyDataSetChanged();
}

static void previousChapter(Context context, View view) {
    // At chapter 0 only the toast shows and nothing reloads.
    if (chapterposition - 1 < 0) {
        Toast.makeText(context, "没有上一章了！", Toast.LENGTH_SHORT).show();
    } else {
        chapterposition--;
        loadComicImage(context, chapterposition, false, 0);
    }
}

static void nextChapter(Context context, View view) {
    // With 5 chapters, position 4 is the last: 4 + 1 > 4 shows the toast.
    if (chapterposition + 1 > chapters.size() - 1) {
        Toast.makeText(context, "没有下一章了！", Toast.LENGTH_SHORT).show();
    } else {
        loadComicImage(context, ++chapterposition, false, 0);
    }
}

void closeActivity(View view) {
    finish();
}

// 按当前可见图片位置重新加载本章
void reloadCurrentChapter(Context context, View view) {
    // Read before loadComicImage replaces the layout manager, so the page now on screen is the one
    // kept.
    int firstVisible = ((LinearLayoutManager) imagelist.getLayoutManager()).findFirstVisibleItemPosition();
    if (hstswitch.isChecked()) {
        main.st = "no";
    } else {
        main.st = "ok";
    }
    // A position equal to imagecount is pulled back to the last page, imagecount - 1; other values
    // pass through unchanged.
    int index = firstVisible == imagecount ? firstVisible - 1 : firstVisible;
    loadComicImage(context, chapterposition, true, index);
}

public static void end(Context context) {
    // Finishing goes through the handler, so it happens after the current event.
    handler.post(new FinishActivityRunnable(context));
}

void toggleReverseOrder(Context context, TextView sortToggle, View view) {
    // Only the display is reversed through a new layout manager; chapters keeps its order, so
    // chapterposition still indexes the same chapter.
    if (reverseOrder) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setReverseLayout(true);
        manager.setStackFromEnd(true);
        chapterlist.setLayoutManager(manager);
        // The label names the order now on screen: 反转 after reversing, 正序 after restoring.
        sortToggle.setText("反转");
        reverseOrder = false;
    } else {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setReverseLayout(false);
        manager.setStackFromEnd(false);
        chapterlist.setLayoutManager(manager);
        sortToggle.setText("正序");
        reverseOrder = true;
    }
    // Every toggle leaves the chapter sheet expanded.
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
}

static void expandMainSheet(View view) {
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
}

static void expandDownSheet(View view) {
    bottomSheetBehaviorb.setState(BottomSheetBehavior.STATE_EXPANDED);
}

/**
 * The context must be an Activity; end passes the reader itself.
 */
static void finishActivity(Context context) {
    ((Activity) context).finish();
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back goes through end and its posted FinishActivityRunnable rather than the default back
    // handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
        end(this);
        return true;
    }
    return super.onKeyDown(keyCode, event);
}

}
