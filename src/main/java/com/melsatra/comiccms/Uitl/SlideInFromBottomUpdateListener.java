/*
 * Per-frame listener created by AnimationUtils.slideInFromBottom; each update hands the held view
 * and the animator to updateSlideInFromBottom, which moves translationY from the view's height to
 * 0.
 */
package com.melsatra.comiccms.Uitl;

import android.animation.ValueAnimator;
import android.view.View;

import com.melsatra.comiccms.activity.fuckapp;

public final class SlideInFromBottomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ View f$0;

    static {
        fuckapp.classesInit0(86);
    }

    public SlideInFromBottomUpdateListener(View view) {
        this.f$0 = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimationUtils.updateSlideInFromBottom(f$0, valueAnimator);
    }
}
