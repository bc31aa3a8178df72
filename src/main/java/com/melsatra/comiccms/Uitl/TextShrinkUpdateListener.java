/*
 * Per-frame listener created by AnimationUtils.textShrinkAnimation; each update hands the held
 * TextView and the animator to updateTextShrink, which applies the animated value as the text size
 * in sp.
 */
package com.melsatra.comiccms.Uitl;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.melsatra.comiccms.activity.fuckapp;

public final class TextShrinkUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ TextView f$0;

    static {
        fuckapp.classesInit0(131);
    }

    public TextShrinkUpdateListener(TextView textView) {
        this.f$0 = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimationUtils.updateTextShrink(f$0, valueAnimator);
    }
}
