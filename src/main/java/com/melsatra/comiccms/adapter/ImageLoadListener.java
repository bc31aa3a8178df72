package com.melsatra.comiccms.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melsatra.comiccms.activity.fuckapp;

/**
 * Glide request listener attached to every page load in downcomicimageadapter. Both callbacks
 * return false, which tells Glide the event was not consumed. Glide therefore still places the
 * loaded drawable, or the error drawable, into the PhotoView itself.
 */
class ImageLoadListener implements RequestListener<Drawable> {
    final downcomicimageadapter adapter;

    static {
        // Runs once when the class is first used.
        fuckapp.classesInit0(157);
    }

    ImageLoadListener(final downcomicimageadapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // false lets Glide put the error drawable (code_404) into the page.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning true here would tell Glide the resource was handled, and the page view would
        // not receive the image.
        return false;
    }
}
