package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melsatra.comiccms.Uitl.FileStorageUtils;
import com.melsatra.comiccms.Uitl.ImageDownloader;
import com.melsatra.comiccms.list.list_sort;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONException;

/**
 * Home screen activity. Its lifecycle and loading methods are native, while the click handlers
 * below are plain Java.
 */
public class main extends AppCompatActivity {
    private BottomNavigationView bottomnav;
    TabLayout shortcut;
    ViewPager2 sortpgview;
    private LinearLayout Sort;
    private LinearLayout Recommend;
    private LinearLayout rank;
    private int dayads;
    public static String AndroidID;
    public static String st = "ok";
    public static FileStorageUtils fileStorageUtils;
    public static RecyclerView rbooklist, hclist, lslist;
    private OkHttpClient client;
    public static ImageDownloader imageDownloader;
    public static SmartRefreshLayout hcsmart, booksmart;
    private int selectedTablayoutItem = 0;
    private List<String> sortID;
    private List<String> sortname;
    private List<list_sort> listSorts;
    private String rank_type = "day";
    /**
     * One slot per sort tab position, 999 in total, so a tab index of 999 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] loadView = new String[999];
    /**
     * The recommend and rank page counters start at 1.
     */
    private int Recommendpage = 1;
    private int Rankpage = 1;
    /**
     * Per-tab page counter sized like loadView. Slots start at 0, unlike the two counters above,
     * which start at 1.
     */
    private int[] sortpages = new int[999];
    private int errads = 0;
    private Handler handler;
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
        // Runs once when the class is first initialized, before any native method of this class
        // can be called.
        fuckapp.classesInit0(247);
    }

    //官网
    void _lambda$init$0$com_melsatra_comiccms_activity_main(Context context, View view) {
        // The page address travels in the "weburl" extra, so the web view screen must read that
        // exact key.
        context.startActivity(new Intent(this, webview.class).putExtra("weburl", "https://www.comic-portal.example/lt/"));
    }

    // 天天红包
    void _lambda$init$1$com_melsatra_comiccms_activity_main(Context context, View view) {
        // The cast needs the click's context to be an Activity. Any other context throws
        // ClassCastException.
        loaddayad((Activity) context, context);
    }

    //本地漫画
    static void _lambda$init$2(Context context, View view) {
        context.startActivity(new Intent(context, ls.class));
    }

    static void _lambda$init$3(Context context, View view) {
        // Same target as the handler above, so both buttons open the local comic list.
        context.startActivity(new Intent(context, ls.class));
    }

    //搜索按钮
    static void _lambda$init$4(Context context, View view) {
        context.startActivity(new Intent(context, search.class));
    }

    private native void ShowGG(Context context);

    private native void Show_CP(Activity activity);

    private native void Show_Xxl(Activity activity);

    private native void findId();

    private native void init(Context context);

    public static native void initBook(Context context) throws JSONException;

    public static native void initDown(Context context);

    public static native void initLsbook(Context context) throws JSONException;

    private native void initSort(Context context);

    private native void loadRankComic(Context context, boolean append, RecyclerView recommendList, SmartRefreshLayout smartRefreshLayout);

    private native void loadRecommendComic(Context context, boolean append, RecyclerView recommendList, SmartRefreshLayout smartRefreshLayout);

    private native void loadSortComic(Context context, boolean append, RecyclerView recommendList, SmartRefreshLayout smartRefreshLayout, int position);

    final native void loaddayad(Activity activity, Context context);

    public static native void log(String s);

    private native void login();

    private native void setRank(Context context);

    private native void setRecommend(Context context);

    final native void setSortTabtext(Context context);

    private native void setSortlists(Context context, int position);

    final native void setSortpgview(Context context);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onStart();
}
