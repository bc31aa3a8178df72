/*
 * Builds the home screen and drives its network lists. onCreate inflates the layout, finds the
 * views and runs init, which sets up the storage helpers, the device id, one OkHttpClient and a
 * main-thread Handler, wires the listeners, and starts the recommend, rank, category and user
 * requests. Each list load starts a short thread that only enqueues an OkHttp call; the nested
 * callback classes post their results through handler, and the page counters and rank_type are
 * kept here so those classes can read and change them. The bookshelf, history and download lists
 * are read from local files again on every onStart.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melsatra.comiccms.R;
import com.melsatra.comiccms.Uitl.FileStorageUtils;
import com.melsatra.comiccms.Uitl.ImageDownloader;
import com.melsatra.comiccms.Uitl.ModifiedTimeComparator;
import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.adapter.bookadapter;
import com.melsatra.comiccms.adapter.downitemadapter;
import com.melsatra.comiccms.adapter.lsadapter;
import com.melsatra.comiccms.list.list_book;
import com.melsatra.comiccms.list.list_comic;
import com.melsatra.comiccms.list.list_down_item;
import com.melsatra.comiccms.list.list_sort;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yinli.sspad.sdk.YLAd;
import com.yinli.sspad.sdk.listener.YLAdLoadAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home screen activity: the recommend, category and rank lists, and a page with the profile, its
 * buttons and the bookshelf, history and download lists.
 */
public class main extends AppCompatActivity {
    private BottomNavigationView bottomnav;
    TabLayout shortcut;
    ViewPager2 sortpgview;
    LinearLayout Sort;
    LinearLayout Recommend;
    LinearLayout rank;
    /**
     * Rewards granted while this activity instance lives; main$2 raises it and compares it with
     * start.AD_CS, and a new instance starts again at 0.
     */
    int dayads;
    /**
     * Set in init from Settings.Secure.ANDROID_ID and sent as the id of the user request in
     * main$6.
     */
    public static String AndroidID;
    public static String st = "ok";
    /**
     * Static so the static list readers can reach storage; init sets it, and onCreate runs init
     * before onStart reads the lists.
     */
    public static FileStorageUtils fileStorageUtils;
    /**
     * Static views of the most recently created activity, filled by findId; the static init
     * methods draw into them.
     */
    public static RecyclerView rbooklist, hclist, lslist;
    /**
     * One client shared by every request of this screen.
     */
    OkHttpClient client;
    public static ImageDownloader imageDownloader;
    public static SmartRefreshLayout hcsmart, booksmart;
    /**
     * Index of the selected category tab, kept up to date by main$8.
     */
    int selectedTablayoutItem = 0;
    /**
     * sortID, sortname and listSorts are parallel lists filled by main$7$1 with one entry per
     * category in server order; sortname labels the tabs and listSorts gives each page its request
     * URL.
     */
    List<String> sortID;
    List<String> sortname;
    List<list_sort> listSorts;
    /**
     * Rank used in the rank list URL; selectRank sets it to day, week, month or all.
     */
    String rank_type = "day";
    /**
     * For each category position, non-null once main$9 has started that page's list; its 999 slots
     * cap the usable positions.
     */
    String[] loadView = new String[999];
    /**
     * Page counters that main$12 and main$19 read when they build URLs; refresh handlers set them
     * to 1 and load-more handlers add one.
     */
    int Recommendpage = 1;
    int Rankpage = 1;
    /**
     * Current page of each category, indexed by pager position like loadView.
     */
    int[] sortpages = new int[999];
    private int errads = 0;
    /**
     * Bound to the main looper in init so that OkHttp callbacks can post screen updates.
     */
    Handler handler;
    /**
     * Colors are #rrggbb strings passed to Color.parseColor when the views are styled.
     */
    public static final String navselected_color = "#a76422";
    public static final String navunselected_color = "#9e9e9e";
    public static final String selected_color = "#d7812c";
    public static final String unselected_color = "#9e9e9e";
    public static final String img_color = "#ef8f31";
    public static final String rank_text_color = "#ffffff";
    public static final String rank_btn_bg = "#ef8f31";
    public static final String progress_color = "#a76422";
    public static final String chapter_selected_color = "#bf7227";
    public static final String chapter_unselected_color = "#9e9e9e";

    // 注册本类的 native 方法
    static {
        // Runs once when the class is first initialized.
        fuckapp.classesInit0(247);
    }

    //官网
    void openWebsite(Context context, View view) {
        // The intent is built from this activity, and the given context starts it.
        context.startActivity(new Intent(this, webview.class).putExtra("weburl", "https://www.comic-portal.example/lt/"));
    }

    // 天天红包
    void showDailyRewardAd(Context context, View view) {
        // The cast needs context to be an Activity; init passes the activity itself.
        loaddayad((Activity) context, context);
    }

    //本地漫画
    static void openLocalComics(Context context, View view) {
        context.startActivity(new Intent(context, ls.class));
    }

    static void openMoreHistory(Context context, View view) {
        // Starts the same ls screen as openLocalComics.
        context.startActivity(new Intent(context, ls.class));
    }

    //搜索按钮
    static void openSearch(Context context, View view) {
        context.startActivity(new Intent(context, search.class));
    }

    private void ShowGG(Context context) {
        // GG_BT is the announcement's button; it goes on to the interstitial (main$1).
        ShowUtw.show(context, "公告", start.GG_TEXT, start.GG_BT, new main$1(this));
    }

    void Show_CP(Activity activity) {
        // The interstitial loads only when start.SHOW_CP is "ok"; the anonymous YLAdLoadAdapter
        // overrides no method.
        if ("ok".equals(start.SHOW_CP)) {
            YLAd.loadInterstitial(activity, start.AD_CP, new YLAdLoadAdapter() {
            });
        }
    }

    private void Show_Xxl(Activity activity) {
        // Places a feed ad into the view with id xxl, likewise only when its switch in start is
        // "ok".
        if ("ok".equals(start.SHOW_XXL)) {
            YLAd.loadFeed(activity, start.AD_XXL, findViewById(R.id.xxl), new YLAdLoadAdapter() {
            });
        }
    }

    /**
     * Must run after setContentView, since each lookup searches the inflated layout; init relies
     * on these fields.
     */
    private void findId() {
        bottomnav = findViewById(R.id.bottomnav);
        shortcut = findViewById(R.id.shortcut);
        sortpgview = findViewById(R.id.sortpgview);
        Sort = findViewById(R.id.Sort);
        Recommend = findViewById(R.id.Recommend);
        rank = findViewById(R.id.rank);
        rbooklist = findViewById(R.id.rbooklist);
        hclist = findViewById(R.id.hclist);
        lslist = findViewById(R.id.lslist);
        hcsmart = findViewById(R.id.hcsmart);
        booksmart = findViewById(R.id.booksmart);
    }

    private void init(Context context) {
        // The storage helpers come first, because the static list readers used by onStart and the
        // refresh handlers need fileStorageUtils.
        fileStorageUtils = new FileStorageUtils(context);
        imageDownloader = new ImageDownloader(context);
        AndroidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        client = new OkHttpClient();
        handler = new Handler(Looper.getMainLooper());
        // A checked item takes the first color; the empty state set matches every other item, so
        // it must come last.
        ColorStateList navColors = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{Color.parseColor(navselected_color), Color.parseColor(navunselected_color)});
        bottomnav.setItemIconTintList(navColors);
        bottomnav.setItemTextColor(navColors);
        bottomnav.setOnItemSelectedListener(new main$5(this, context));
        // Buttons on the my page: website, daily reward, local comics, more history and search.
        findViewById(R.id.gw).setOnClickListener(new WebsiteClickListener(this, context));
        findViewById(R.id.hb).setOnClickListener(new DailyRewardClickListener(this, context));
        findViewById(R.id.bdmh).setOnClickListener(new LocalComicsClickListener(context));
        findViewById(R.id.lsmore).setOnClickListener(new MoreHistoryClickListener(context));
        findViewById(R.id.search).setOnClickListener(new OpenSearchClickListener(context));
        booksmart.setOnRefreshListener(new main$3(this, context));
        hcsmart.setOnRefreshListener(new main$4(this, context));
        // Each of these starts network work on its own thread and returns at once, so none of them
        // waits for a reply.
        setRecommend(context);
        setRank(context);
        initSort(context);
        login();
        Show_Xxl(this);
        // With the announcement on, the interstitial waits for the announcement's button (main$1);
        // otherwise it loads right away.
        if ("ok".equals(start.SHOW_GG)) {
            ShowGG(context);
        } else {
            Show_CP(this);
        }
    }

    /**
     * A bad bookshelf record throws before the adapter is set, so the list keeps its previous
     * adapter.
     */
    public static void initBook(Context context) throws JSONException {
        rbooklist.setLayoutManager(new LinearLayoutManager(context));
        rbooklist.setAdapter(new bookadapter(context, readBooks(fileStorageUtils, "book")));
    }

    /**
     * The records in folder (book/ or ls/, one <title>.comic each, written by vwcomic and vwchapter),
     * newest first.
     */
    static List<list_book> readBooks(FileStorageUtils files, String folder) throws JSONException {
        List<list_book> books = new ArrayList<>();
        File[] records = new File(files.getBasePath(), folder).listFiles();
        // listFiles gives null when the folder does not exist yet, so a first run shows an empty
        // list.
        if (records == null) {
            return books;
        }
        // Newest first, by the time order getDirListByTime gives folders.
        Arrays.sort(records, new ModifiedTimeComparator(false));
        for (File record : records) {
            // Each record must be JSON; one bad file throws and abandons the whole list, while
            // missing keys do not throw because optString is used.
            JSONObject book = new JSONObject(files.readFile(folder + "/" + record.getName()));
            books.add(new list_book(book.optString("title"), book.optString("pic"), book.optString("uptext"),
                    book.optString("id"), book.optString("this"), book.optString("count")));
        }
        return books;
    }

    public static void initDown(Context context) {
        // One row per cached comic (down/<comic title>/<chapter title>/): its title and chapter count.
        List<list_down_item> items = new ArrayList<>();
        // Example: down/A/ holding three chapter folders gives a row titled A with 已缓存3话.
        for (String title : fileStorageUtils.getDirListByTime("down", true)) {
            items.add(new list_down_item(title, "已缓存" + fileStorageUtils.getDirCountInDir("down/" + title) + "话"));
        }
        hclist.setLayoutManager(new LinearLayoutManager(context));
        hclist.setAdapter(new downitemadapter(context, items));
    }

    /**
     * Same as initBook, but for the ls folder, shown through lsadapter in the history list.
     */
    public static void initLsbook(Context context) throws JSONException {
        lslist.setLayoutManager(new LinearLayoutManager(context));
        lslist.setAdapter(new lsadapter(context, readBooks(fileStorageUtils, "ls")));
    }

    private void initSort(Context context) {
        // The lists are created before the request, because main$7$1 appends to them.
        sortID = new ArrayList<>();
        sortname = new ArrayList<>();
        listSorts = new ArrayList<>();
        new Thread(new main$7(this, context)).start();
    }

    /**
     * The thread only builds and enqueues the request; the reply arrives on OkHttp's thread in
     * main$19$1.
     */
    void loadRankComic(Context context, boolean append, RecyclerView recommendList, SmartRefreshLayout smartRefreshLayout) {
        new Thread(new main$19(this, context, append, recommendList, smartRefreshLayout)).start();
    }

    /**
     * Same pattern for the recommend list, whose reply goes to main$12$1.
     */
    void loadRecommendComic(Context context, boolean append, RecyclerView recommendList, SmartRefreshLayout smartRefreshLayout) {
        new Thread(new main$12(this, context, append, recommendList, smartRefreshLayout)).start();
    }

    /**
     * Same pattern for a category page, whose reply goes to main$22$1; position picks the URL and
     * the page counter.
     */
    void loadSortComic(Context context, boolean append, RecyclerView recommendList, SmartRefreshLayout smartRefreshLayout, int position) {
        new Thread(new main$22(this, position, context, append, recommendList, smartRefreshLayout)).start();
    }

    final void loaddayad(Activity activity, Context context) {
        // main$2 handles the result and may call this again, to retry after an error or to offer
        // another reward.
        YLAd.loadReward(activity, start.AD_JL, new main$2(this, context, activity));
    }

    public static void log(String s) {
        // String.valueOf turns a null message, which e.getMessage() can return, into the text
        // null, so Log.d always gets a string.
        Log.d("comiccms", String.valueOf(s));
    }

    private void login() {
        // The three views are the nickname, the account text and the avatar that main$6$1 fills.
        new Thread(new main$6(this, findViewById(R.id.username), findViewById(R.id.user), findViewById(R.id.userpic))).start();
    }

    private void setRank(Context context) {
        RecyclerView ranklist = findViewById(R.id.ranklist);
        SmartRefreshLayout ranksmart = findViewById(R.id.ranksmart);
        LinearLayout a = findViewById(R.id.ritemlayouta), b = findViewById(R.id.ritemlayoutb);
        LinearLayout c = findViewById(R.id.ritemlayoutc), d = findViewById(R.id.ritemlayoutd);
        TextView ta = findViewById(R.id.ritemtwa), tb = findViewById(R.id.ritemtwb);
        TextView tc = findViewById(R.id.ritemtwc), td = findViewById(R.id.ritemtwd);
        a.setOnClickListener(new main$15(this, ranksmart, context, ranklist, a, ta, b, tb, c, tc, d, td));
        b.setOnClickListener(new main$16(this, ranksmart, context, ranklist, b, tb, a, ta, c, tc, d, td));
        c.setOnClickListener(new main$17(this, ranksmart, context, ranklist, c, tc, a, ta, b, tb, d, td));
        d.setOnClickListener(new main$18(this, ranksmart, context, ranklist, d, td, a, ta, b, tb, c, tc));
        ranksmart.setOnRefreshListener(new main$13(this, context, ranklist, ranksmart));
        ranksmart.setOnLoadMoreListener(new main$14(this, context, ranklist, ranksmart));
        // The first load uses the default rank_type day and Rankpage 1.
        loadRankComic(context, false, ranklist, ranksmart);
    }

    /**
     * A rank tab's click (main$15 to main$18, each passing its own pair first): that tab shows
     * selected, the other three not, and the list loads its rank from page 1.
     */
    void selectRank(String type, Context context, SmartRefreshLayout ranksmart, RecyclerView ranklist, LinearLayout selected,
            TextView selectedText, LinearLayout b, TextView tb, LinearLayout c, TextView tc, LinearLayout d, TextView td) {
        selected.setBackgroundColor(Color.parseColor(rank_btn_bg));
        selectedText.setTextColor(Color.parseColor(rank_text_color));
        for (LinearLayout layout : new LinearLayout[]{b, c, d}) {
            layout.setBackgroundColor(Color.TRANSPARENT);
        }
        for (TextView text : new TextView[]{tb, tc, td}) {
            text.setTextColor(Color.parseColor(unselected_color));
        }
        // Example: clicking the week tab sets rank_type to week and Rankpage to 1, so main$19 asks
        // for rank=week&page=1, and with append false a new adapter replaces the old list.
        rank_type = type;
        Rankpage = 1;
        loadRankComic(context, false, ranklist, ranksmart);
    }

    /**
     * One comic-list reply (shared/api.md): with code 200 its comics are added to comics and done is
     * posted, with another code failed; a reply that does not parse throws.
     */
    void postComics(JSONObject json, List<list_comic> comics, Runnable done, Runnable failed) throws JSONException {
        // Runs on OkHttp's thread; a missing code field throws from getInt, and the callers treat
        // that as a parse failure.
        if (json.getInt("code") != 200) {
            handler.post(failed);
            return;
        }
        // getJSONArray throws if data is missing or not an array, and then nothing is posted. On
        // success the list is extended here, and the posted runnable redraws on the main thread.
        comics.addAll(list_comic.fromJson(json.getJSONArray("data")));
        handler.post(done);
    }

    private void setRecommend(Context context) {
        RecyclerView Recommendlist = findViewById(R.id.Recommendlist);
        SmartRefreshLayout RecommendSmart = findViewById(R.id.Recommendsmart);
        RecommendSmart.setOnRefreshListener(new main$10(this, context, Recommendlist, RecommendSmart));
        RecommendSmart.setOnLoadMoreListener(new main$11(this, context, Recommendlist, RecommendSmart));
        // The first load uses the initial Recommendpage 1 and append false, so the list gets its
        // first adapter.
        loadRecommendComic(context, false, Recommendlist, RecommendSmart);
    }

    final void setSortTabtext(Context context) {
        // The first color is for normal tab text, the second for the selected tab.
        shortcut.setTabTextColors(Color.parseColor(unselected_color), Color.parseColor(selected_color));
        shortcut.setSelectedTabIndicatorColor(Color.parseColor(selected_color));
        shortcut.addOnTabSelectedListener(new main$8(this, context));
    }

    void setSortlists(Context context, int position) {
        // The page's views are those of its fragment, which ViewPager2's FragmentStateAdapter tags
        // "f" + position.
        View page = getSupportFragmentManager().findFragmentByTag("f" + position).getView();
        RecyclerView sortlist = page.findViewById(R.id.sortlist);
        SmartRefreshLayout sortsmart = page.findViewById(R.id.sortsmart);
        sortsmart.setOnRefreshListener(new main$20(this, context, sortlist, sortsmart, position));
        sortsmart.setOnLoadMoreListener(new main$21(this, context, sortlist, sortsmart, position));
        // The page counter is reset before the load, since main$22 reads it when building the URL.
        sortpages[position] = 1;
        loadSortComic(context, false, sortlist, sortsmart, position);
    }

    final void setSortpgview(Context context) {
        sortpgview.registerOnPageChangeCallback(new main$9(this, context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // findId must come after setContentView and before init, which uses the views it finds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findId();
        init(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The local lists are read again whenever the screen shows, e.g. back from a comic just shelved.
        try {
            initBook(this);
            initLsbook(this);
        } catch (JSONException e) {
            log(e.getMessage());
        }
        // Outside the try, so the download list still loads when a bookshelf or history record is
        // bad; a bad bookshelf record also skips initLsbook.
        initDown(this);
    }
}
