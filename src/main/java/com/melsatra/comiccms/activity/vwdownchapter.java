package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.Uitl.FileStorageUtils;
import com.melsatra.comiccms.list.list_chapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Chapter reader. Most state is static so listeners and static helpers can reach it without an
 * instance. That state outlives the activity and is shared by any two instances.
 */
public class vwdownchapter extends AppCompatActivity {
    public static RecyclerView downlist;
    public static FileStorageUtils fileStorageUtils;
    public static Handler handler;
    /**
     * While true, the next toggle switches chapterlist to reverse layout.
     */
    private boolean reverseOrder = true; // 初始时是正序
    private boolean hcfz = true;
    public static TextView addbooktext;
    public static OkHttpClient client;
public static RecyclerView chapterlist;
public static BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
public static BottomSheetBehavior<LinearLayout> bottomSheetBehaviorb;
public static LinearLayout control_header;

public static int imagecount;

public static LinearLayout control_footer;
public static boolean controlshow = true;
private int setprogress = 0;
public static SeekBar seekbar;

public static TextView seekbartext;

public static int chapterposition;
public static List<list_chapter> chapters;

public static String Comictitle;
public static List<String> imagvwpgpics;
public static String appuri;
 public static RecyclerView imagelist;
private SwitchMaterial hstswitch;

static {
    fuckapp.classesInit0(67);
}

private native void setfindId();

private native void setclick(Context context);

@Override
protected native void onCreate(Bundle savedInstanceState);

@Override
protected native void onDestroy();

private native void init(Context context);

public static native void loadComicImage(Context context, int chapterpositionnum, boolean st, int index);

static void previousChapter(Context context, View view) {
    // chapterposition is a 0-based index into chapters, so position 0 has no previous chapter.
    if (chapterposition - 1 < 0) {
        Toast.makeText(context, "没有上一章了！", Toast.LENGTH_SHORT).show();
    } else {
        // Decrements before loading so the static field and the loaded chapter stay in step.
        chapterposition--;
        loadComicImage(context, chapterposition, false, 0);
    }
}

static void nextChapter(Context context, View view) {
    // Valid positions are 0..size()-1; with 10 chapters, 9 is the last. An empty list always shows
    // this toast, and a null list throws.
    if (chapterposition + 1 > chapters.size() - 1) {
        Toast.makeText(context, "没有下一章了！", Toast.LENGTH_SHORT).show();
    } else {
        // Pre-increment updates the field first and passes the new value on.
        loadComicImage(context, ++chapterposition, false, 0);
    }
}

void closeActivity(View view) {
    finish();
}

// 按当前可见图片位置重新加载本章
void reloadCurrentChapter(Context context, View view) {
    // The cast requires imagelist to use a LinearLayoutManager. The call returns -1 (NO_POSITION)
    // when no item is visible.
    int firstVisible = ((LinearLayoutManager) imagelist.getLayoutManager()).findFirstVisibleItemPosition();
    // main.st is written before the reload call: switch on gives "no", off gives "ok".
    if (hstswitch.isChecked()) {
        main.st = "no";
    } else {
        main.st = "ok";
    }
    // Only a position equal to imagecount steps back one; with imagecount 20, position 20 becomes
    // 19 and 5 stays 5.
    int index = firstVisible == imagecount ? firstVisible - 1 : firstVisible;
    loadComicImage(context, chapterposition, true, index);
}

public static native void end(Context context);

void toggleReverseOrder(Context context, TextView sortToggle, View view) {
    if (reverseOrder) {
        // A new manager is installed each time, with reverseLayout and stackFromEnd flipped
        // together.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setReverseLayout(true);
        manager.setStackFromEnd(true);
        chapterlist.setLayoutManager(manager);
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
    // 3 is BottomSheetBehavior.STATE_EXPANDED, so the chapter sheet opens after every toggle.
    bottomSheetBehavior.setState(3);
}

static void expandMainSheet(View view) {
    bottomSheetBehavior.setState(3);
}

static void expandDownSheet(View view) {
    bottomSheetBehaviorb.setState(3);
}

/**
 * context must be an Activity; any other Context throws ClassCastException.
 */
static void finishActivity(Context context) {
    ((Activity) context).finish();
}

@Override
public native boolean onKeyDown(int keyCode, KeyEvent event);

}
