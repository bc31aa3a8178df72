/*
 * Binds a list of comics. Each row shows the cover through Glide, the title, the update text and
 * the content text. Taps go to ComicClickListener, which opens vwcomic for that row's comic.
 * getListComicList returns the live list the adapter reads, so callers that add to it change what
 * is shown once they notify the adapter.
 */
package com.melsatra.comiccms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melsatra.comiccms.R;
import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.list.list_comic;

import java.util.List;

public class comicadapter extends RecyclerView.Adapter<comicadapter.comicadapterholder>{
    static {
        fuckapp.classesInit0(251);
    }

    private List<list_comic> listListComicList;

    private Context context;


    /**
     * The arguments come list first, then context, the reverse of the other adapters here.
     */
    public comicadapter(List<list_comic> listComicList,Context context) {
        this.listListComicList = listComicList;
        this.context = context;
    }

    /**
     * Returns the same list object the adapter binds from, not a copy.
     */
    public List<list_comic> getListComicList() {
        return listListComicList;
    }

    @NonNull
    @Override
    public comicadapterholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new comicadapterholder(LayoutInflater.from(context).inflate(R.layout.item_comic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull comicadapterholder holder, int position) {
        list_comic comic = listListComicList.get(position);
        // Each bind starts a new Glide request into the cover view, which replaces any earlier
        // request for that recycled view. A failed load shows code_404.
        Glide.with(holder.pic.getContext()).load(comic.getPic()).apply(new RequestOptions().centerCrop().error(R.drawable.code_404))
                .into(holder.pic);
        holder.title.setText(comic.getTitle());
        holder.update.setText(comic.getUptext());
        holder.content.setText(comic.getContent());
        // The row carries its cover for the tap, which hands it to vwcomic with the id.
        holder.click.setTag(comic.getPic());
        // The listener is made on each bind, so a recycled row points at the current comic.
        holder.click.setOnClickListener(new ComicClickListener(this, comic.getId()));
    }

    @Override
    public int getItemCount() {
        return listListComicList.size();
    }

    public static class comicadapterholder extends RecyclerView.ViewHolder{

         ImageView pic;
         TextView title;
         TextView update;
         TextView content;
         LinearLayout click;

        public comicadapterholder(@NonNull View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.pic);
            title = itemView.findViewById(R.id.title);
            update = itemView.findViewById(R.id.update);
            content = itemView.findViewById(R.id.content);
            click = itemView.findViewById(R.id.click);
        }
    }

}
