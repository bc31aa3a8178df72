/*
 * RecyclerView adapter for reading a downloaded chapter. Each list_comicimage holds a local file
 * path, which Glide loads from disk into a PhotoView sized to the width and height given to the
 * constructor. Tapping any page shows or hides vwdownchapter's header and footer. All pages share
 * the static flag vwdownchapter.controlshow, so every tap toggles the same state.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melsatra.comiccms.R;
import com.melsatra.comiccms.Uitl.AnimationUtils;
import com.melsatra.comiccms.activity.vwdownchapter;
import com.melsatra.comiccms.list.list_comicimage;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.util.List;

public class downcomicimageadapter extends RecyclerView.Adapter<downcomicimageadapter.comicimageadapterholder> {

    private Context context;
    private List<list_comicimage> listComicimages;
    /**
     * Both sizes arrive as strings and are parsed on every bind, for example "1080" and "1920". A
     * non-numeric value throws NumberFormatException inside onBindViewHolder.
     */
    private String width,height;

    public downcomicimageadapter(Context context, List<list_comicimage> listComicimages, String width,String height) {
        this.context = context;
        this.listComicimages = listComicimages;
        this.width = width;
        this.height = height;
    }

    @NonNull
    @Override
    public comicimageadapterholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_comicimage, parent, false);

        return new comicimageadapterholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull comicimageadapterholder holder, final int position) {
        list_comicimage listComicimage = listComicimages.get(position);

        // The existing params object is changed and then set back, so the view requests a new
        // layout with the fixed size.
        ViewGroup.LayoutParams params = holder.pic.getLayoutParams();
        params.height = Integer.parseInt(height); // 设置高度
        params.width = Integer.parseInt(width); // 设置宽度
        holder.pic.setLayoutParams(params);

        // centerCrop fills the fixed box and cuts off what overflows. A missing or unreadable file
        // shows code_404.
        RequestOptions imageLoadOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .error(R.drawable.code_404);
        // 使用 Glide 加载图片
        Glide.with(context)
                .load(new File(listComicimage.getImageurl()))
                .apply(imageLoadOptions)

                .listener(new ImageLoadListener(this))
                .into(holder.pic);

        // Each bind sets a new listener, which replaces the previous one on a recycled view.
        holder.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleControls(v);
            }
        });
    }

    // 切换控件显示/隐藏状态
    static void toggleControls(View v) {
        // For example, with the controls shown, a tap slides the header up and the footer down
        // (300 and true are passed to slideOutToBottom) and sets the flag to false. The next tap
        // slides both back in and sets it to true.
        if (vwdownchapter.controlshow) {

            AnimationUtils.slideOutToTop(vwdownchapter.control_header);
            AnimationUtils.slideOutToBottom(vwdownchapter.control_footer,300,true);
            vwdownchapter.controlshow = false;
        } else {
            AnimationUtils.slideInFromTop(vwdownchapter.control_header);
            AnimationUtils.slideInFromBottom(vwdownchapter.control_footer);
            vwdownchapter.controlshow = true;
        }
    }


    @Override
    public int getItemCount() {

        return listComicimages.size();
    }

    public static class comicimageadapterholder extends RecyclerView.ViewHolder {

        RelativeLayout rootlayout;
        PhotoView pic;

        public comicimageadapterholder(@NonNull View itemView) {
            super(itemView);

            pic = itemView.findViewById(R.id.pic);

        }
    }
}
