/*
 * Shows one comic's detail screen: cover, stats, description, a chapter list sheet, a download
 * list sheet, recommendations, a history line and a shelf toggle. onCreate binds the views,
 * creates the static HTTP client and main-thread handler, and wires the click listeners. It then
 * starts ComicLoadRunnable, whose callback fills the screen through posted runnables. CID and PIC
 * are read when the load starts, and ComicTitle, ComicId, ComicPic and ComicUptext are set once
 * the reply arrives. Shelf and history records are JSON files book/title.comic and ls/title.comic,
 * each read for the chapter position under this.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.R;
import com.melsatra.comiccms.Uitl.FileStorageUtils;
import com.melsatra.comiccms.adapter.chapteradapterb;
import com.melsatra.comiccms.list.list_chapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yinli.sspad.sdk.YLAd;
import com.yinli.sspad.sdk.listener.YLAdLoadAdapter;

import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class vwcomic extends AppCompatActivity {
    /**
     * Behavior of the chapter list sheet showchapter, created in init; ChapterOrderToggleListener
     * also expands it.
     */
    BottomSheetBehavior<LinearLayout> bottomSheetBehavior;

    /**
     * Behavior of the download sheet showdown, created in init.
     */
    private BottomSheetBehavior<LinearLayout> bottomSheetBehaviorhc;
    /**
     * Replaced on every onCreate; the loader, callbacks and runnables reach the client and handler
     * through the class.
     */
    public static OkHttpClient client;
    private LinearLayout showchapter;
    ImageView cover;
    public static Handler handler;
    ImageView cover_bg;
    TextView desc;
    TextView hot;
    TextView alltext;
    TextView uptime, pf, bt, gxsj;
    /**
     * Order flag of the chapter list, read and flipped by ChapterOrderToggleListener; it starts
     * true to match the unreversed list that setChapterLists installs.
     */
    boolean fz = true;
    FileStorageUtils fileStorageUtils;
    RecyclerView chapterlist;
    RecyclerView downlist;
    RecyclerView tjlist;
    /**
     * Order flag of the download list for toggleDownOrder; true means the next tap reverses.
     */
    private boolean hcfz = true;
    /**
     * Static, so the callback and listener classes read and set them without an instance.
     */
    public static String ComicTitle, ComicPic, ComicUptext, ComicId;
    public static String CID, PIC;

    static {
        fuckapp.classesInit0(221);
    }

    /**
     * Shows where the history (or, without one, the shelf record) left off; a tap opens the reader
     * there. Without either record the line is hidden.
     */
    final void ls(Context context) throws JSONException {
        TextView lsjl = findViewById(R.id.lsjltxt);
        // The history record wins over the shelf record when both exist.
        boolean local = fileStorageUtils.isFileExists("ls/" + ComicTitle + ".comic");
        if (!local && !fileStorageUtils.isFileExists("book/" + ComicTitle + ".comic")) {
            lsjl.setVisibility(View.GONE);
            return;
        }
        // Throws JSONException when the record is not valid JSON; both callers catch it.
        JSONObject object = new JSONObject(fileStorageUtils.readFile((local ? "ls/" : "book/") + ComicTitle + ".comic"));
        int position = object.optInt("this");
        // Example: this = 4 with 3 chapters loaded gives 第5章, because the position counts from
        // zero. A this stored as the string "0", as toggleBookshelf writes it, still reads as 0
        // through optInt.
        lsjl.setText("上次看到：" + (position < pubchapterlist.size() ? pubchapterlist.get(position).getBt() : "第" + (position + 1) + "章"));
        lsjl.setOnClickListener(local ? new LocalChapterClickListener(context, object) : new ShelfChapterClickListener(context, object));
        lsjl.setVisibility(View.VISIBLE);
    }

    /**
     * Chapters of the comic on screen, set by ComicLoadCallback before its detail posts and null
     * until then.
     */
    public static List<list_chapter> pubchapterlist;
    public static int thisdowns;
    private int errads = 0;

    public static chapteradapterb chapteradapterb;

    private void initComic(Context context) {
        new ComicLoadRunnable(this, context).run();
    }

    /**
     * Static, so RewardConfirmClick can call it again after a load error.
     */
    public static void Show_Jl(Activity activity, Context context) {
        YLAd.loadReward(activity, start.AD_JL, new RewardAdListener(context, activity));
    }

    private void Show_Xxl(Activity activity) {
        // The feed ad loads only when the switch in start equals "ok"; otherwise the xxl container
        // keeps its layout visibility.
        if ("ok".equals(start.SHOW_XXL)) {
            ViewGroup xxl = findViewById(R.id.xxl);
            xxl.setVisibility(View.VISIBLE);
            YLAd.loadFeed(activity, start.AD_XXL, xxl, new YLAdLoadAdapter() {
            });
        }
    }

    void expandDownSheet(View view) {
        bottomSheetBehaviorhc.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    void expandChapterSheet(View view) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    void toggleDownOrder(Context context, TextView view, View clicked) {
        // hcfz true switches to reversed layout stacked from the end, so the flipped list starts
        // at the top, with label 反转. Otherwise it goes back to normal order with label 正序.
        if (hcfz) {
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setReverseLayout(true);
            manager.setStackFromEnd(true);
            downlist.setLayoutManager(manager);
            view.setText("反转");
            hcfz = false;
        } else {
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setReverseLayout(false);
            manager.setStackFromEnd(false);
            downlist.setLayoutManager(manager);
            view.setText("正序");
            hcfz = true;
        }
        // Keeps the download sheet expanded after its list is rebuilt.
        bottomSheetBehaviorhc.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    // Opens the reader at the saved chapter position, if a record of this comic exists
    void openChapter(Context context, View view) {
        // The history record is checked before the shelf record; a record that fails to parse
        // opens nothing.
        if (fileStorageUtils.isFileExists("ls/" + ComicTitle + ".comic")) {
            try {
                JSONObject object = new JSONObject(fileStorageUtils.readFile("ls/" + ComicTitle + ".comic"));
                object.optInt("this");
                Intent intent = new Intent(context, vwchapter.class);
                // optInt gives 0 when this is missing, so the reader is then asked for the first
                // position.
                intent.putExtra("chapter_position", object.optInt("this"));
                context.startActivity(intent);
            } catch (JSONException e) {
            }
        } else if (fileStorageUtils.isFileExists("book/" + ComicTitle + ".comic")) {
            try {
                JSONObject object = new JSONObject(fileStorageUtils.readFile("book/" + ComicTitle + ".comic"));
                object.optInt("this");
                Intent intent = new Intent(context, vwchapter.class);
                intent.putExtra("chapter_position", object.optInt("this"));
                context.startActivity(intent);
            } catch (JSONException e) {
            }
        } else {
            // Without any record the reader gets no chapter_position extra.
            context.startActivity(new Intent(context, vwchapter.class));
        }
    }

    void toggleBookshelf(Context context, TextView view, View clicked) {
        // A new record always starts at position "0", with count set to the current chapter total;
        // for example, 42 chapters gives count "42".
        JSONObject object = new JSONObject();
        try {
            object.put("title", ComicTitle).put("pic", ComicPic).put("uptext", ComicUptext).put("id", ComicId)
                    .put("this", "0").put("count", String.valueOf(pubchapterlist.size()));
        } catch (JSONException e) {
        }
        // The title becomes a file name, so a null or empty title, or one holding a path separator
        // or NUL, is refused before any file is touched.
        if (!isSingleFileName(ComicTitle)) {
            Toast.makeText(context, "加入书架失败！", Toast.LENGTH_SHORT).show();
        } else if (fileStorageUtils.isFileExists("book/" + ComicTitle + ".comic")) {
            if (fileStorageUtils.deleteFile("book/" + ComicTitle + ".comic")) {
                Toast.makeText(context, "已移除书架", Toast.LENGTH_SHORT).show();
                view.setText("加入书架");
            } else {
                Toast.makeText(context, "移除书架失败", Toast.LENGTH_SHORT).show();
            }
        } else if (fileStorageUtils.writeFile("book/" + ComicTitle + ".comic", object.toString())) {
            Toast.makeText(context, "加入书架成功！", Toast.LENGTH_SHORT).show();
            view.setText("移除书架");
        } else {
            Toast.makeText(context, "加入书架失败！请检查是否有储存权限！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Accepts only a non-empty name with no '/', '\\' or NUL character.
     */
    private static boolean isSingleFileName(String name) {
        return name != null && !name.isEmpty()
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('\0') < 0;
    }

    /**
     * Reads this from the parsed history record; a missing field gives 0.
     */
    static void openLocalChapter(Context context, JSONObject object, View view) {
        Intent intent = new Intent(context, vwchapter.class);
        intent.putExtra("chapter_position", object.optInt("this"));
        context.startActivity(intent);
    }

    /**
     * Reads this from the parsed shelf record; a missing field gives 0.
     */
    static void openShelfChapter(Context context, JSONObject object, View view) {
        Intent intent = new Intent(context, vwchapter.class);
        intent.putExtra("chapter_position", object.optInt("this"));
        context.startActivity(intent);
    }

    /**
     * Must run before init and the load, which use showchapter and these views.
     */
    private void setfindId() {
        showchapter = findViewById(R.id.showchapter);
        cover = findViewById(R.id.cover);
        cover_bg = findViewById(R.id.cover_bg);
        desc = findViewById(R.id.desc);
        hot = findViewById(R.id.hot);
        alltext = findViewById(R.id.alltext);
        uptime = findViewById(R.id.uptime);
        pf = findViewById(R.id.pf);
        bt = findViewById(R.id.bt);
        gxsj = findViewById(R.id.gxsj);
        chapterlist = findViewById(R.id.chapterlist);
        downlist = findViewById(R.id.downlist);
        tjlist = findViewById(R.id.tjlist);
    }

    private void initClick(Context context) {
        findViewById(R.id.back).setOnClickListener(new HeaderClickListener(this));
        TextView jrsjtxt = findViewById(R.id.jrsjtxt);
        jrsjtxt.setOnClickListener(new BookshelfClickListener(this, context, jrsjtxt));
        findViewById(R.id.read).setOnClickListener(new ChapterOpenClickListener(this, context));
        findViewById(R.id.allchapter).setOnClickListener(new ChapterSheetClickListener(this));
        findViewById(R.id.down).setOnClickListener(new BottomSheetClickListener(this));
        // fztxt orders the chapter list sheet, and hcfztxt the download list sheet.
        TextView fztxt = findViewById(R.id.fztxt);
        fztxt.setOnClickListener(new ChapterOrderToggleListener(this, context, fztxt));
        TextView hcfztxt = findViewById(R.id.hcfztxt);
        hcfztxt.setOnClickListener(new ChapterOrderClickListener(this, context, hcfztxt));
    }

    // Both sheets start hidden; the buttons of initClick expand them.
    private void init(Context context) {
        // Created here, before initComic enqueues on client and the callback posts through
        // handler.
        client = new OkHttpClient();
        handler = new Handler(Looper.getMainLooper());
        fileStorageUtils = new FileStorageUtils(context);
        bottomSheetBehavior = BottomSheetBehavior.from(showchapter);
        bottomSheetBehaviorhc = BottomSheetBehavior.from(findViewById(R.id.showdown));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehaviorhc.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.addBottomSheetCallback(new MainSheetCallback(this));
        bottomSheetBehaviorhc.addBottomSheetCallback(new ChapterSheetCallback(this));
    }

    // Back hides an open sheet before it leaves the screen.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The chapter list sheet closes first; with both sheets open, two presses are needed
        // before the activity handles back.
        if (keyCode == KeyEvent.KEYCODE_BACK && bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && bottomSheetBehaviorhc.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehaviorhc.setState(BottomSheetBehavior.STATE_HIDDEN);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Back from the reader: the history line shows the chapter read last, and the shelf label the
    // record the reader's shelf button may have changed (once this comic's details are shown).
    @Override
    protected void onStart() {
        super.onStart();
        try {
            ls(this);
        } catch (JSONException e) {
        }
        if (ComicTitle != null && ComicTitle.contentEquals(bt.getText())) {
            ((TextView) findViewById(R.id.jrsjtxt)).setText(fileStorageUtils.isFileExists("book/" + ComicTitle + ".comic") ? "移除书架" : "加入书架");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vwcomic);
        // Views are bound before init builds sheet behaviors from them, and init creates client,
        // handler and fileStorageUtils before initComic sends the request.
        setfindId();
        init(this);
        initClick(this);
        initComic(this);
        Show_Xxl(this);
    }
}
