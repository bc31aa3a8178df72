/*
 * Shows the pages of a chapter in the reader, loading each image URL into a zoomable PhotoView
 * through Glide. The width and height strings, set once in the constructor, decide whether every
 * page fills the list in that direction. Each page tap runs toggleControls, which slides
 * vwchapter's header and footer in or out. It also flips the shared static controlshow flag that
 * records their state.
 */
package com.melsatra.comiccms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsatra.comiccms.R;
import com.melsatra.comiccms.Uitl.AnimationUtils;
import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.vwchapter;
import com.melsatra.comiccms.list.list_comicimage;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class comicimageadapter
        extends RecyclerView.Adapter<comicimageadapter.comicimageadapterholder>
{
    static {
        fuckapp.classesInit0(21);
    }

    private List<list_comicimage> listComicimages;
    private Context context;

    /**
     * Compared with equals on every bind, so it must not be null. Any value other than "max" keeps
     * the inflated size.
     */
    private String width;

    private String height;

    public comicimageadapter(Context context, List<list_comicimage> listComicimages, String width, String height) {
        this.context = context;
        this.listComicimages = listComicimages;
        this.width = width;
        this.height = height;
    }

    @NonNull
    @Override
    public comicimageadapterholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comicimage, parent, false);
        return new comicimageadapterholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull comicimageadapterholder holder, int position) {
        // The layout params are changed in place and then set back, so the view requests a new
        // layout.
        ViewGroup.LayoutParams params = holder.pic.getLayoutParams();
        // "max" fills the list in that direction (one page per screen when horizontal); "auto" keeps the
        // row's own size, the page's width and the height its picture needs.
        if (width.equals("max")) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height.equals("max")) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        holder.pic.setLayoutParams(params);
        // Glide keys the request to the adapter's context rather than to the view's context. A
        // failed page shows code_404.
        Glide.with(context)
                .load(listComicimages.get(position).getImageurl())
                .error(R.drawable.code_404)
                .into(holder.pic);
        // A new listener per bind is cheap here because it holds no state.
        holder.pic.setOnClickListener(new ControlToggleClickListener());
    }

    @Override
    public int getItemCount() {
        return listComicimages.size();
    }

    /**
     * controlshow is the only record of whether the controls are visible. It must match what is on
     * screen, or a tap animates the wrong way.
     */
    static void toggleControls(View view) {
        if (vwchapter.controlshow) {
            AnimationUtils.slideOutToTop(vwchapter.control_header);
            AnimationUtils.slideOutToBottom(vwchapter.control_footer, 300L, true);
            vwchapter.controlshow = false;
        } else {
            AnimationUtils.slideInFromTop(vwchapter.control_header);
            AnimationUtils.slideInFromBottom(vwchapter.control_footer);
            vwchapter.controlshow = true;
        }
    }

    public static class comicimageadapterholder extends RecyclerView.ViewHolder {

        PhotoView pic;

        RelativeLayout rootlayout;

        public comicimageadapterholder(@NonNull View itemView) {
            super(itemView);

            pic = itemView.findViewById(R.id.pic);

        }
    }


}
