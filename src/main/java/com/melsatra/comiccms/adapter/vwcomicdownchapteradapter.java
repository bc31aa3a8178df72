/*
 * RecyclerView adapter for a comic's chapter list on the cache screen. Each bind shows getBt() and
 * getTime() and gives the row a ChapterClickListener holding the chapter id, position, title and
 * holder. A tap reaches onCacheClick, which logs start.SHOW_JL and opens the cache prompt with a
 * ChapterCacheListener for the same values. That listener starts the download, whose callbacks
 * write status text back into chapters and the holder, so both fields are package-private.
 */
package com.melsatra.comiccms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.R;
import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.activity.main;
import com.melsatra.comiccms.activity.start;
import com.melsatra.comiccms.list.list_chapter;

import java.util.List;

public class vwcomicdownchapteradapter extends RecyclerView.Adapter<vwcomicdownchapteradapter.chapteradapterholder>{

    /**
     * Used for the cache dialog, for the toasts in CacheDownloadCallback, and cast to Activity by
     * ChapterCacheListener for the reward ad.
     */
    Context context;
    /**
     * CacheDownloadCallback changes entries here by position to add status text, so a rebind shows
     * the latest status.
     */
    List<list_chapter> chapters;

    public vwcomicdownchapteradapter(Context context,List<list_chapter> chapters) {
        this.context = context;
        this.chapters = chapters;

    }

    @NonNull
    @Override
    public chapteradapterholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_comic_chapter,parent,false);
        return new chapteradapterholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull chapteradapterholder holder, int position) {
        final list_chapter listChapter = chapters.get(position);
        holder.bt.setText(listChapter.getBt());
        holder.time.setText(listChapter.getTime());
        final String chapterId = listChapter.getId();
        final int position1 = position;
        // After markCaching or markParseFailed has changed an entry, getBt() returns the marked
        // text, so a later bind captures that text as title.
        final String title = listChapter.getBt();
        final chapteradapterholder holder1 = holder;
        holder.click.setOnClickListener(new ChapterClickListener(this, chapterId, position1, title, holder1));

    }

    void onCacheClick(String chapterId, int position, String title, chapteradapterholder holder, View v) {
        main.log(start.SHOW_JL);
        if (start.SHOW_JL == null || start.SHOW_JL.contains("ok")) {
            // no-op
        }
        // 漫画通用缓存弹窗，传入回调类处理A/B按钮逻辑
        ShowUtw.show(context, "缓存提示", "是否缓存该章节？ 如果是移动数据情况下将消耗大量流量缓存图片！", "取消", "缓存", new ChapterCacheListener(this, chapterId, position, title, holder));
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    /**
     * Fields are package-private so CacheDownloadCallback can set the row text directly through
     * the holder.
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
