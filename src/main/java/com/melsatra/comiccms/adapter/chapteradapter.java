/*
 * Lists a comic's chapters with their title and time, and opens the reader on a tap. Each bind
 * attaches a ChapterOpenClickListener holding the row's position, which calls back into
 * openChapter. openChapter starts vwchapter with that position as the chapter_position extra, so
 * only the position is passed, not the chapter id.
 */
package com.melsatra.comiccms.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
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

import java.util.List;

public class chapteradapter extends RecyclerView.Adapter<chapteradapter.chapteradapterholder>{
    static {
        fuckapp.classesInit0(32);
    }

    private Context context;

    private List<list_chapter> chapters;

    public chapteradapter(Context context, List<list_chapter> chapters) {
        this.context = context;
        this.chapters = chapters;
    }

    @NonNull
    @Override
    public chapteradapterholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new chapteradapterholder(LayoutInflater.from(context).inflate(R.layout.item_comic_chapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull chapteradapterholder holder, int position) {
        holder.bt.setText(chapters.get(position).getBt());
        holder.time.setText(chapters.get(position).getTime());
        // A new listener per bind keeps the position current after rows are recycled.
        holder.click.setOnClickListener(new ChapterOpenClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    /**
     * The position is the bind-time index into this adapter's list, sent under the
     * chapter_position key.
     */
    void openChapter(int position, View view){
        Intent intent = new Intent(context, vwchapter.class);
        intent.putExtra("chapter_position", position);
        context.startActivity(intent);
    }

    /**
     * Holder for item_comic_chapter, the same layout that chapteradapterb and downchapteradapter
     * inflate.
     */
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
