/*
 * RecyclerView adapter for reading-history books. Each row shows a list_book's cover, update text,
 * title and getMenu() text. A tap stores the comic id and cover URL in vwcomic's static fields and
 * starts vwcomic. A long press asks whether to delete the record. On confirm, ls/<title>.comic is
 * removed and the history list is rebuilt through ls.initLsbook or main.initLsbook, chosen by the
 * type of the adapter's context.
 */
package com.melsatra.comiccms.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.R;
import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.ls;
import com.melsatra.comiccms.activity.main;
import com.melsatra.comiccms.activity.vwcomic;
import com.melsatra.comiccms.list.list_book;

import java.util.List;

import org.json.JSONException;

public class lsadapter extends RecyclerView.Adapter<lsadapter.bookadapterholder> {


    /**
     * Read by the nested listeners, both for showing the prompt and for choosing which screen to
     * refresh.
     */
    private Context context;
    private List<list_book> listBookList;

    public lsadapter(Context context, List<list_book> listBookList) {
        this.context = context;
        this.listBookList = listBookList;

    }

    @NonNull
    @Override
    public bookadapterholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_book,parent,false);
        return new bookadapterholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull bookadapterholder holder, int position) {
        list_book listBook = listBookList.get(position);
        // 使用 Glide 加载封面图，失败时显示默认图
        com.bumptech.glide.request.RequestOptions imageLoadOptions =
                new com.bumptech.glide.request.RequestOptions()
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .centerCrop()
                        .error(R.drawable.code_404);
        // Loading with the ImageView's own context ties the request to that view's owner. A failed
        // or empty cover URL shows code_404.
        com.bumptech.glide.Glide.with(holder.pic.getContext())
                .load(listBook.getPic())
                .apply(imageLoadOptions)
                .into(holder.pic);
        holder.uptext.setText(listBook.getUptext());
        final String comicId = listBook.getId();
        // The title doubles as the history file name, so book "A" maps to ls/A.comic.
        final String fileUri = listBook.getTitle();
        // The cover URL rides in the view tag, so ComicClickListener reads it from the clicked
        // view rather than from the list.
        holder.click.setTag(listBook.getPic());
        holder.click.setOnClickListener(new ComicClickListener(this, comicId));
        holder.title.setText(listBook.getTitle());
        holder.lsjl.setText(listBook.getMenu());

        // Both listeners are replaced on every bind, so a recycled row acts on the book it now
        // shows.
        holder.click.setOnLongClickListener(new ComicLongClickListener(this, fileUri));
    }

    /**
     * Static nested class, so the adapter is passed in explicitly. ComicDeleteConfirmListener
     * reaches the context and file name through this listener.
     */
    static final class ComicLongClickListener implements View.OnLongClickListener {
        final lsadapter adapter;
        final String fileUri;

        static {
            fuckapp.classesInit0(44);
        }

        ComicLongClickListener(final lsadapter adapter, final String fileUri) {
            this.adapter = adapter;
            this.fileUri = fileUri;
        }

        @Override
        public boolean onLongClick(View v) {
            ShowUtw.show(adapter.context, "提示", "是否删除《" + fileUri + "》的阅读记录？", "取消", "删除",
                    new ComicDeleteConfirmListener(this));
            // Returning true consumes the long press, so the tap listener does not also start
            // vwcomic.
            return true;
        }

        /**
         * The first button only closes the dialog. The second deletes the record file and
         * refreshes the list on screen.
         */
        static final class ComicDeleteConfirmListener implements ShowUtw.UtwOnclickB {
            final ComicLongClickListener longClickListener;

            static {
                fuckapp.classesInit0(120);
            }

            ComicDeleteConfirmListener(final ComicLongClickListener longClickListener) {
                this.longClickListener = longClickListener;
            }

            @Override
            public void clickA() {
                // 取消: only closes the dialog.
            }

            @Override
            public void clickB() {
                Context context = longClickListener.adapter.context;
                // The same title that names the record is used here, plus the .comic suffix.
                main.fileStorageUtils.deleteFile("ls/" + longClickListener.fileUri + ".comic");
                // The list shown is refreshed: the ls screen's or the home screen's.
                try {
                    // An adapter built with an ls activity as its context refreshes through
                    // ls.initLsbook. Any other context goes to main.initLsbook. A JSONException
                    // from either refresh is only logged.
                    if (context instanceof ls) {
                        ls.initLsbook(context);
                    } else {
                        main.initLsbook(context);
                    }
                } catch (JSONException e) {
                    main.log(e.getMessage());
                }
            }
        }
    }

    static final class ComicClickListener implements View.OnClickListener {
        final lsadapter adapter;
        final String comicId;

        static {
            fuckapp.classesInit0(46);
        }

        ComicClickListener(final lsadapter adapter, final String comicId) {
            this.adapter = adapter;
            this.comicId = comicId;
        }

        @Override
        public void onClick(View v) {
            // The chosen comic is passed in the static fields vwcomic.CID and vwcomic.PIC, not as
            // Intent extras. Both are set before startActivity.
            vwcomic.CID = comicId;
            // The cast relies on onBindViewHolder having stored getPic() as this view's tag.
            vwcomic.PIC = (String) v.getTag();
            v.getContext().startActivity(new Intent(v.getContext(), vwcomic.class));
        }
    }

    @Override
    public int getItemCount() {
        return listBookList.size();
    }

    public static class bookadapterholder extends RecyclerView.ViewHolder{
        ImageView pic;
        TextView uptext;
        TextView lsjl;
        TextView title;
        LinearLayout click;


        public bookadapterholder(@NonNull View itemView) {
            super(itemView);

            pic = itemView.findViewById(R.id.pic);
            uptext = itemView.findViewById(R.id.uptext);
            lsjl = itemView.findViewById(R.id.lsjl);
            title = itemView.findViewById(R.id.title);
            click = itemView.findViewById(R.id.click);

        }
    }



}
