/*
 * Lists chapters inside the reader's bottom sheet. The chapter at vwchapter.chapterposition is
 * coloured with main.chapter_selected_color, and every other row with chapter_unselected_color. A
 * tap goes through ChapterLoadClickListener back into loadChapter, which asks vwchapter to load
 * that chapter's images and then hides the sheet. The highlight is only recomputed when a row is
 * bound, so the adapter must be notified after chapterposition changes for the colours to move.
 */
package com.melsatra.comiccms.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.R;
import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.main;
import com.melsatra.comiccms.activity.vwchapter;
import com.melsatra.comiccms.list.list_chapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public class chapteradapterb extends RecyclerView.Adapter<chapteradapterb.chapteradapterholder>{
    static {
        fuckapp.classesInit0(121);
    }

    private Context context;

    private List<list_chapter> chapters;

    public chapteradapterb(Context context, List<list_chapter> chapters) {
        this.context = context;
        this.chapters = chapters;
    }

    @NonNull
    @Override
    public chapteradapterholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comic_chapter, parent, false);
        return new chapteradapterholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull chapteradapterholder holder, int position) {
        list_chapter chapter = chapters.get(position);
        holder.bt.setText(chapter.getBt());
        holder.time.setText(chapter.getTime());
        // 正在阅读的章节高亮
        holder.bt.setTextColor(Color.parseColor(position == vwchapter.chapterposition ? main.chapter_selected_color : main.chapter_unselected_color));
        holder.click.setOnClickListener(new ChapterLoadClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    void loadChapter(int position, View view){
        vwchapter.loadComicImage(context,position,false,0);
        // Hiding the sheet after the load call returns the reader to the pages once a chapter is
        // picked.
        vwchapter.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public static class chapteradapterholder extends RecyclerView.ViewHolder{

        TextView bt;
        TextView time;
        LinearLayout click;

        public chapteradapterholder(@NonNull View itemView) {
            super(itemView);

            bt = itemView.findViewById(R.id.bt);
            time = itemView.findViewById(R.id.time);
            click = itemView.findViewById(R.id.click);
        }
    }

}
