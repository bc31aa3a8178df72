/*
 * Shows a list of chapters in a RecyclerView, one row per list_chapter with its title and time.
 * Each bind compares the row position with the static vwdownchapter.chapterposition to pick the
 * title colour from main's two colour strings. It also attaches one of two click listeners. Both
 * listeners end in a method that passes the row position to vwdownchapter.loadComicImage and then
 * hides vwdownchapter's bottom sheet.
 */
package com.melsatra.comiccms.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.R;
import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.main;
import com.melsatra.comiccms.activity.vwdownchapter;
import com.melsatra.comiccms.list.list_chapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public class vwdownchapteradapter extends RecyclerView.Adapter<vwdownchapteradapter.chapteradapterholder> {
	/**
	 * The caller's list is kept by reference. Later changes to it show up in getItemCount and in
	 * binds, but the adapter must be notified of them.
	 */
	private List<list_chapter> chapters;
	private Context context;

	static {
		fuckapp.classesInit0(70);
	}

	static public class chapteradapterholder extends RecyclerView.ViewHolder {
		TextView time;
		TextView title;
		LinearLayout click;

		public chapteradapterholder(View itemView) {
			super(itemView);
			title = (TextView) itemView.findViewById(R.id.bt);
			time = (TextView) itemView.findViewById(R.id.time);
			click = (LinearLayout) itemView.findViewById(R.id.click);
		}
	}

	public vwdownchapteradapter(Context context, List<list_chapter> chapters) {
		this.context = context;
		this.chapters = chapters;
	}


	@Override
	public vwdownchapteradapter.chapteradapterholder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Passing the parent with attachToRoot false gives the row the parent's layout params.
		// RecyclerView attaches the row itself.
		return new chapteradapterholder(LayoutInflater.from(context).inflate(R.layout.item_comic_chapter, parent, false));
	}

	@Override
	public void onBindViewHolder(chapteradapterholder holder, final int position) {
		// RecyclerView only asks for positions from 0 to getItemCount() minus 1, so get() stays in
		// range while the list is unchanged.
		list_chapter chapter = chapters.get(position);
		holder.title.setText(chapter.getBt());
		holder.time.setText(chapter.getTime());
		// The chapter being read is marked; both rows load their chapter the same way.
		if (position == vwdownchapter.chapterposition) {
			// Color.parseColor throws IllegalArgumentException if the stored colour string is not
			// a valid colour such as "#RRGGBB".
			holder.title.setTextColor(Color.parseColor(main.chapter_selected_color));
			// A fresh listener is made on each bind because holders are recycled across positions.
			holder.click.setOnClickListener(new ChapterClickListenerA(this, position));
		} else {
			holder.title.setTextColor(Color.parseColor(main.chapter_unselected_color));
			holder.click.setOnClickListener(new ChapterClickListenerB(this, position));
		}
	}

	void onChapterClick0(int position, View v) {
		// The arguments false and 0 are the same in both click methods. The clicked view is not
		// passed on.
		vwdownchapter.loadComicImage(context, position, false, 0);
		// The sheet is hidden right after the load call, so the chapter list closes once a chapter
		// is picked.
		vwdownchapter.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
	}

	void onChapterClick1(int position, View v) {
		vwdownchapter.loadComicImage(context, position, false, 0);
		vwdownchapter.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
	}

	@Override
	public int getItemCount() {
		return chapters.size();
	}
}
