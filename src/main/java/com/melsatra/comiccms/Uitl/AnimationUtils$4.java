/*
 * End listener that AnimationUtils.slideOutToTop attaches: when the slide finishes it sets the
 * view GONE if goneAfter was true, or leaves it VISIBLE and moved up by its height otherwise.
 */
package com.melsatra.comiccms.Uitl;

import android.animation.Animator;
import android.view.View;

import com.melsatra.comiccms.activity.fuckapp;

class AnimationUtils$4 implements Animator.AnimatorListener {
    final View val$view;
    final boolean val$goneAfter;

    static {
        fuckapp.classesInit0(47);
    }

    AnimationUtils$4(View view, boolean goneAfter) {
        this.val$view = view;
        this.val$goneAfter = goneAfter;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Animator also calls onAnimationEnd after onAnimationCancel, so a cancelled slide still
        // hides the view when goneAfter is set.
        if (val$goneAfter) {
            val$view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
