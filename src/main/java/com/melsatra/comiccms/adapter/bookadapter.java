/*
 * Binds the bookshelf list. Each row shows a book's cover through Glide, its title, update text
 * and getMenu text. It also gets a tap listener that opens the comic and a long-press listener
 * that offers removal. The context field is package-visible because BookLongClickDialogListener
 * reaches it through BookLongClickListener to rebuild the shelf after a removal. The list is held
 * by reference, so later changes to it show once the adapter is notified.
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
import com.melsatra.comiccms.list.list_book;

import java.util.List;

public class bookadapter extends RecyclerView.Adapter<bookadapter.bookadapterholder>{
    static {
        fuckapp.classesInit0(210);
    }

    Context context;

    private List<list_book> listBookList;

    public bookadapter(Context context, List<list_book> listBookList) {
        this.context = context;
        this.listBookList = listBookList;
    }

    @NonNull
    @Override
    public bookadapterholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new bookadapterholder(LayoutInflater.from(context).inflate(R.layout.item_book, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull bookadapterholder holder, int position) {
        list_book book = listBookList.get(position);
        // Glide scopes the load to the cover view's context. centerCrop fills the view, and a
        // failed load shows the code_404 drawable.
        Glide.with(holder.pic.getContext()).load(book.getPic()).apply(new RequestOptions().centerCrop().error(R.drawable.code_404))
                .into(holder.pic);
        holder.title.setText(book.getTitle());
        holder.uptext.setText(book.getUptext());
        holder.lsjl.setText(book.getMenu());
        // The cover rides on the row for the tap; the title names the record file for the long press.
        holder.click.setTag(book.getPic());
        holder.click.setOnClickListener(new BookClickListener(this, book.getId()));
        // Listeners are recreated on each bind, so a recycled row acts on the book now at this
        // position.
        holder.click.setOnLongClickListener(new BookLongClickListener(this, book.getTitle()));
    }

    @Override
    public int getItemCount() {
        return listBookList.size();
    }

    public static class bookadapterholder extends RecyclerView.ViewHolder{

        ImageView pic;
        TextView title;
        TextView uptext;
        TextView lsjl;
        /**
         * The clickable container that carries the cover tag and both listeners.
         */
        LinearLayout click;

        public bookadapterholder(@NonNull View itemView) {
            super(itemView);

            pic = itemView.findViewById(R.id.pic);
            title = itemView.findViewById(R.id.title);
            uptext = itemView.findViewById(R.id.uptext);
            lsjl = itemView.findViewById(R.id.lsjl);

            click = itemView.findViewById(R.id.click);
        }
    }

}
