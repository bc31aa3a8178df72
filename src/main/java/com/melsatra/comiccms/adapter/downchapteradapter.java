/*
 * Lists chapters on the download screen. Tapping a row asks, through a ShowUtw dialog, whether to
 * cache that chapter, with a warning about mobile data. Confirming starts CacheStep on a new
 * thread, which requests the chapter's image list. The reply then goes to CacheCallback and on to
 * ImageDownloadCallback, which download the images and mark the row. The chapters list and context
 * are package-visible because those classes update chapter titles and show toasts through this
 * adapter.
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
import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.main;
import com.melsatra.comiccms.activity.start;
import com.melsatra.comiccms.list.list_chapter;

import java.util.List;

public class downchapteradapter extends RecyclerView.Adapter<downchapteradapter.chapteradapterholder> {
    static {
        fuckapp.classesInit0(242);
    }

    Context context;

    List<list_chapter> chapters;

    public downchapteradapter(Context context, List<list_chapter> chapters) {
        this.context = context;
        this.chapters = chapters;
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull chapteradapterholder holder, int position) {
        list_chapter chapter = chapters.get(position);
        holder.bt.setText(chapter.getBt());
        holder.time.setText(chapter.getTime());
        // The title passed is the current getBt text, which can already carry a status mark from
        // an earlier caching run.
        holder.click.setOnClickListener(new CacheClickListener(this, chapter.getId(), position, chapter.getBt(), holder));
    }

    @Override
    public chapteradapterholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comic_chapter, parent, false);
        return new chapteradapterholder(view);
    }

    void cacheChapter(String comicchapterid, int position, String bt, downchapteradapter.chapteradapterholder holder, View view) {
            main.log(start.SHOW_JL);
        if (start.SHOW_JL != null) {
            if (start.SHOW_JL.contains("ok")) {
            }
        }
        // Nothing is downloaded until the second button, 缓存, runs
        // DownChapterDialogListener.clickB.
        ShowUtw.show(
                context, "缓存提示", "是否缓存该章节？ 如果是移动数据情况下将消耗大量流量缓存图片！", "取消", "缓存",
                new DownChapterDialogListener(this, comicchapterid, position, bt, holder)
        );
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
