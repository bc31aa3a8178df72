/*
 * Per-frame listener created by AnimationUtils.slideOutToBottom; each update hands the held view
 * and the animator to updateSlideOutToBottom, which moves translationY from 0 to the view's
 * height.
 */
package com.melsatra.comiccms.Uitl;

import android.animation.ValueAnimator;
import android.view.View;

import com.melsatra.comiccms.activity.fuckapp;

public final class SlideOutToBottomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ View f$0;

    static {
        fuckapp.classesInit0(83);
    }

    public SlideOutToBottomUpdateListener(View view) {
        this.f$0 = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimationUtils.updateSlideOutToBottom(f$0, valueAnimator);
    }
}
