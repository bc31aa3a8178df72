package com.melsatra.comiccms.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.R;
import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.vwchapter;
import com.melsatra.comiccms.list.list_chapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

/**
 * Chapter list for the reader's bottom sheet. Picking a row loads that chapter into the current
 * reader instead of starting an activity.
 */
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
    public native chapteradapterholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(@NonNull chapteradapterholder holder, int position);

    @Override
    public native int getItemCount();

    /**
     * Depends on vwchapter's static state: bottomSheetBehavior must already be set, or this throws
     * a NullPointerException. The chapter load is requested before the sheet is hidden.
     */
    void loadChapter(int position, View view){
        vwchapter.loadComicImage(context,position,false,0);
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
