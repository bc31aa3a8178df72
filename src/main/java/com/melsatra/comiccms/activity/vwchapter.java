/*
 * Comic chapter reader activity. onCreate binds the views into static fields, builds the chapter
 * and download lists from vwcomic.pubchapterlist, wires the click listeners, then posts a load of
 * chapterposition. Every chapter change goes through loadComicImage. It records history, updates
 * the title, may trigger a reward video, and starts a thread whose OkHttp callback rebuilds the
 * image list through the main handler. Because the views, handler and position are static, the
 * helper classes reach them without a reference to the activity, and they always refer to
 * whichever reader ran onCreate last.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.adapter.chapteradapterb;
import com.melsatra.comiccms.adapter.downchapteradapter;
import com.melsatra.comiccms.list.list_chapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.yinli.sspad.sdk.YLAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class vwchapter extends AppCompatActivity {
	// 控件
	private SwitchMaterial hstswitch;
	/**
	 * Static so that listeners and callbacks can reach these views without an activity reference.
	 * setfindId reassigns them on each onCreate.
	 */
	public static RecyclerView imagelist, chapterlist,downlist;
	public static LinearProgressIndicator progress_horizontal;
	public static TextView addbooktext;
	public static LinearLayout control_footer, control_header;
	/**
	 * Behaviours of the chapter, settings and download sheets, in that order. init hides all
	 * three.
	 */
	public static BottomSheetBehavior<LinearLayout> bottomSheetBehavior, bottomSheetBehaviorb,bottomSheetBehaviorc;
	private FileStorageUtils fileStorageUtils;
	public static boolean controlshow = true;
	/**
	 * True while the chapter list is in forward order; hcfz is the same for the download list.
	 */
	private boolean fz = true; // 默认正序
	private boolean hcfz = true;
	// 组件
	public static OkHttpClient client;
	/**
	 * Main-looper handler. Background callbacks post every view update through it.
	 */
	public static Handler handler;
	// getScrollPosition
	public static int imagecount;
	private int setprogress = 0;
	public static List<String> imagvwpgpics;
	// seekbar
	public static SeekBar seekbar;
	public static TextView seekbartext;
	/**
	 * chapterposition is the index into vwcomic.pubchapterlist of the chapter on screen. dayads
	 * counts completed daily reward views, and thisjlads counts chapter loads toward the next
	 * reward video. Being static, they keep their values across new reader instances within the
	 * same process.
	 */
	public static int chapterposition, dayads,thisjlads,thisdowns;

	// 全局变量
	private int errads = 0;

	static {
		fuckapp.classesInit0(90);
	}

	static void expandChapterSheet(View view) {
		bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
	}

	/**
	 * Flips the download list between forward and reversed order by installing a new
	 * LinearLayoutManager. Reverse layout plus stack-from-end draws the last item at the top and
	 * starts the list scrolled to it. The sheet is then set to expanded again, so it stays open
	 * after the tap.
	 */
	void toggleDownlistOrder(Context context, TextView orderText, View view) {
		if (hcfz) {
			LinearLayoutManager manager = new LinearLayoutManager(context);
			manager.setReverseLayout(true);
			manager.setStackFromEnd(true);
			downlist.setLayoutManager(manager);
			orderText.setText("反转");
			hcfz = false;
		} else {
			LinearLayoutManager manager = new LinearLayoutManager(context);
			manager.setReverseLayout(false);
			manager.setStackFromEnd(false);
			downlist.setLayoutManager(manager);
			orderText.setText("正序");
			hcfz = true;
		}
		bottomSheetBehaviorc.setState(BottomSheetBehavior.STATE_EXPANDED);
	}

	/**
	 * Same toggle for chapterlist, with its own flag fz.
	 */
	void toggleChapterlistOrder(Context context, TextView orderText, View view) {
		if (fz) {
			LinearLayoutManager manager = new LinearLayoutManager(context);
			manager.setReverseLayout(true);
			manager.setStackFromEnd(true);
			chapterlist.setLayoutManager(manager);
			orderText.setText("反转");
			fz = false;
		} else {
			LinearLayoutManager manager = new LinearLayoutManager(context);
			manager.setReverseLayout(false);
			manager.setStackFromEnd(false);
			chapterlist.setLayoutManager(manager);
			orderText.setText("正序");
			fz = true;
		}
		// Sets the chapter sheet to expanded again after swapping the manager.
		bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
	}

	/**
	 * Goes to the previous chapter. Index 0 is the floor; there it shows a short toast and
	 * loads nothing.
	 */
	static void previousChapter(Context context, View view) {
		if (chapterposition - 1 < 0) {
			Toast.makeText(context, "没有上一章了！", Toast.LENGTH_SHORT).show();
		} else {
			// Decremented before the load, so loadComicImage receives the new index.
			chapterposition--;
			loadComicImage(context, chapterposition, false, 0);
		}
	}

	static void nextChapter(Context context, View view) {
		// The last valid index is size - 1. With 10 chapters, position 9 shows the toast and
		// position 8 loads 9. An empty list makes the bound -1, so the toast always shows.
		if (chapterposition + 1 > vwcomic.pubchapterlist.size() - 1) {
			Toast.makeText(context, "没有下一章了！", Toast.LENGTH_SHORT).show();
		} else {
			// Pre-increment, so the updated index is the one loaded.
			loadComicImage(context, ++chapterposition, false, 0);
		}
	}

	static void expandSettingSheet(View view) {
		bottomSheetBehaviorb.setState(BottomSheetBehavior.STATE_EXPANDED);
	}

	static void expandDownSheet(View view) {
		bottomSheetBehaviorc.setState(BottomSheetBehavior.STATE_EXPANDED);
	}

	void closeActivity(View view) {
		finish();
	}

	/**
	 * Builds the record first, then checks the title. If ComicTitle + ".comic" contains a path
	 * separator, File.getName returns only the last segment, the comparison fails and nothing is
	 * written; for example, "a/b" gives "b.comic", not "a/b.comic".
	 */
	void addToBookshelf(Context context, View view) {
		JSONObject object = comicRecord();
		String bookName = vwcomic.ComicTitle + ".comic";
		if (!new File(bookName).getName().equals(bookName)) {
			Toast.makeText(context, "加入书架失败！", Toast.LENGTH_SHORT).show();
			return;
		}
		// the bookshelf button toggles: remove the saved file if present, otherwise save it
		if (fileStorageUtils.isFileExists("book/" + vwcomic.ComicTitle + ".comic")) {
			if (fileStorageUtils.deleteFile("book/" + vwcomic.ComicTitle + ".comic")) {
				Toast.makeText(context, "已移除书架", Toast.LENGTH_SHORT).show();
				addbooktext.setText("加入书架");
			} else {
				Toast.makeText(context, "移除书架失败", Toast.LENGTH_SHORT).show();
			}
		} else if (fileStorageUtils.writeFile("book/" + vwcomic.ComicTitle + ".comic", object.toString())) {
			Toast.makeText(context, "加入书架成功！", Toast.LENGTH_SHORT).show();
			// The label switches to the remove text, so the next tap deletes the file.
			addbooktext.setText("移除书架");
		} else {
			Toast.makeText(context, "加入书架失败！请检查是否有储存权限！", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Reads the first visible image before changing the mode, so the reload can return to it. The
	 * switch's checked state sets main.st to "no" or "ok", and showImages reads that value to
	 * choose a horizontal or vertical layout.
	 */
	void switchScrollMode(Context context, View view) {
		int firstVisibleItemPosition = ((LinearLayoutManager) imagelist.getLayoutManager())
				.findFirstVisibleItemPosition();
		if (hstswitch.isChecked()) {
			main.st = "no";
		} else {
			main.st = "ok";
		}
		// An index equal to imagecount is stepped back by one; for example, 25 with 25 images
		// becomes 24, the last valid index.
		int scrollPosition = firstVisibleItemPosition == imagecount ? firstVisibleItemPosition - 1
				: firstVisibleItemPosition;
		// A true scroll flag makes showImages jump to scrollPosition and set the seek bar there.
		loadComicImage(context, chapterposition, true, scrollPosition);
	}

	/**
	 * The cast requires an Activity, and end passes the reader itself.
	 */
	static void finishActivity(Context context) {
		((Activity) context).finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vwchapter);
		// Created before any load, because loadComicImage and every callback post through it.
		handler = new Handler(Looper.getMainLooper());
		client = new OkHttpClient();
		// 无记录时从第一章开始
		chapterposition = getIntent().getIntExtra("chapter_position", 0);
		// Must run before init and setclick, which use the static views it assigns.
		setfindId();
		init(this);
		setclick(this);
		// Posted rather than called directly, so the first load runs after onCreate returns.
		handler.post(new vwchapter$7(this));
		// The daily prompt appears only when DAY_AD contains "ok" and the static dayads is still
		// below AD_CS. Once the quota is met in this process, later readers skip it.
		if (start.DAY_AD != null && start.DAY_AD.contains("ok") && dayads < start.AD_CS) {
			Show_Dayad(this, this);
		}
	}

	private void init(Context context) {
		controlshow = true;
		fileStorageUtils = new FileStorageUtils(context);
		// Initial manager for the images. showImages replaces it with one that matches the scroll
		// direction.
		imagelist.setLayoutManager(new LinearLayoutManager(context));
		imagelist.addOnScrollListener(new vwchapter$8(this));
		// The chapter adapter is stored on vwcomic and works on pubchapterlist itself, not a copy.
		vwcomic.chapteradapterb = new chapteradapterb(context, vwcomic.pubchapterlist);
		chapterlist.setLayoutManager(new LinearLayoutManager(context));
		chapterlist.setAdapter(vwcomic.chapteradapterb);
		downlist.setLayoutManager(new LinearLayoutManager(context));
		// The download sheet marks its rows (setBt) while caching, so it gets chapters of its own.
		List<list_chapter> downs = new ArrayList<>();
		for (list_chapter chapter : vwcomic.pubchapterlist) {
			downs.add(new list_chapter(chapter.getBt(), chapter.getTime(), chapter.getId()));
		}
		downlist.setAdapter(new downchapteradapter(context, downs));
		// All three sheets start hidden, and their buttons expand them.
		bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
		bottomSheetBehaviorb.setState(BottomSheetBehavior.STATE_HIDDEN);
		bottomSheetBehaviorc.setState(BottomSheetBehavior.STATE_HIDDEN);
		bottomSheetBehavior.addBottomSheetCallback(new vwchapter$1(this));
		bottomSheetBehaviorb.addBottomSheetCallback(new vwchapter$2(this));
		bottomSheetBehaviorc.addBottomSheetCallback(new vwchapter$3(this));
		// 开关打开即横向阅读
		hstswitch.setChecked(!main.st.contains("ok"));
		hstswitch.setOnClickListener(new ScrollModeClickListener(this, context));
		seekbar.setOnSeekBarChangeListener(new vwchapter$9(this, seekbartext, findViewById(R.id.seekbarlayout)));
		// The label starts from whether the bookshelf file exists, matching the toggle in
		// addToBookshelf.
		addbooktext.setText(fileStorageUtils.isFileExists("book/" + vwcomic.ComicTitle + ".comic") ? "移除书架" : "加入书架");
	}

	// 天天红包：激励视频
	final void loaddayad(Activity activity, Context context) {
		YLAd.loadReward(activity, start.AD_JL, new vwchapter$5(this, context, activity));
	}

	/**
	 * Prompt whose second action calls loaddayad through vwchapter$4.
	 */
	private void Show_Dayad(Activity activity, Context context) {
		ShowUtw.show(context, "每日福利", "观看一段广告支持本站，继续免费阅读！", "取消", "观看", new vwchapter$4(this, activity, context));
	}

	/**
	 * Loads the per-chapter reward video. vwchapter$6 handles the result and may call Show_Jl
	 * again.
	 */
	public static void Show_Jl(Activity activity, Context context) {
		YLAd.loadReward(activity, start.AD_JL, new vwchapter$6(context, activity));
	}

	/**
	 * Finishing is posted to the main handler, so it runs after the current callback or key event
	 * returns.
	 */
	public static void end(Context context) {
		handler.post(new FinishReaderRunnable(context));
	}

	// 写入阅读历史 ls/<漫画名>.comic，字段同书架记录
	private void onRefloadLsjl(Context context) {
		fileStorageUtils.writeFile("ls/" + vwcomic.ComicTitle + ".comic", comicRecord().toString());
	}

	// 书架和历史共用的记录，this 为当前章节位置
	private static JSONObject comicRecord() {
		JSONObject object = new JSONObject();
		try {
			object.put("title", vwcomic.ComicTitle).put("pic", vwcomic.ComicPic).put("uptext", vwcomic.ComicUptext)
					.put("id", vwcomic.ComicId).put("this", String.valueOf(chapterposition))
					.put("count", String.valueOf(vwcomic.pubchapterlist.size()));
		} catch (JSONException e) {}
		// If a JSONException is thrown, the partly filled object is returned.
		return object;
	}

	/**
	 * Sets chapterposition first, so the history record written next already holds the new index.
	 * The list lookup throws for any index outside 0 to size - 1; previousChapter and nextChapter
	 * check the bounds before calling.
	 */
	public static void loadComicImage(Context context, int selectedPosition, boolean scroll, int scrollPosition) {
		chapterposition = selectedPosition;
		// context is always the reader itself
		((vwchapter) context).onRefloadLsjl(context);
		list_chapter chapter = vwcomic.pubchapterlist.get(selectedPosition);
		((TextView) control_header.findViewById(R.id.chaptertitle)).setText(chapter.getBt());
		// Shown here and hidden by the callback on success and on the status, server and parse
		// failures.
		progress_horizontal.setVisibility(View.VISIBLE);
		// 每读 AD_CS 章播放一次激励视频
		if (start.SHOW_JL != null && start.SHOW_JL.contains("ok") && ++thisjlads >= start.AD_CS) {
			thisjlads = 0;
			Show_Jl((Activity) context, context);
		}
		// The network work starts on a new thread. vwchapter$10 only enqueues the call, and
		// results come back through the handler.
		new Thread(new vwchapter$10(chapter.getId(), context, selectedPosition, scroll, scrollPosition)).start();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed and routed through end, so the activity finishes through the handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			end(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// 关闭仍在显示的对话框，避免窗口泄漏
		ShowUtw.Close();
		super.onDestroy();
	}

	/**
	 * Listeners that call instance methods get this reader, while the static ones only get the
	 * Context.
	 */
	private void setclick(Context context) {
		findViewById(R.id.chapter).setOnClickListener(new ExpandChapterSheetClickListener());
		TextView hcfzText = findViewById(R.id.hcfz);
		hcfzText.setOnClickListener(new DownlistOrderClickListener(this, context, hcfzText));
		TextView fzText = findViewById(R.id.fz);
		fzText.setOnClickListener(new ChapterlistOrderClickListener(this, context, fzText));
		findViewById(R.id.previous).setOnClickListener(new OnlinePreviousChapterClickListener(context));
		findViewById(R.id.next).setOnClickListener(new OnlineNextChapterClickListener(context));
		findViewById(R.id.setting).setOnClickListener(new ExpandSettingSheetClickListener());
		findViewById(R.id.down).setOnClickListener(new ExpandDownlistSheetClickListener());
		findViewById(R.id.back).setOnClickListener(new OnlineCloseClickListener(this));
		addbooktext.setOnClickListener(new AddToBookshelfClickListener(this, context));
	}

	private void setfindId() {
		hstswitch = findViewById(R.id.hstswitch);
		imagelist = findViewById(R.id.imagelist);
		chapterlist = findViewById(R.id.chapterlist);
		downlist = findViewById(R.id.downlist);
		progress_horizontal = findViewById(R.id.progress_horizontal);
		addbooktext = findViewById(R.id.addbooktext);
		control_header = findViewById(R.id.control_header);
		control_footer = findViewById(R.id.control_footer);
		seekbar = findViewById(R.id.seekbar);
		seekbartext = findViewById(R.id.seekbartext);
		// BottomSheetBehavior.from requires each sheet view to be a child of a CoordinatorLayout
		// with a bottom sheet behaviour set.
		bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.chaptersheet));
		bottomSheetBehaviorb = BottomSheetBehavior.from(findViewById(R.id.settingsheet));
		bottomSheetBehaviorc = BottomSheetBehavior.from(findViewById(R.id.downsheet));
	}
}
