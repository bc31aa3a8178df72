package com.melsatra.comiccms.Uitl;

import android.animation.Animator;
import android.view.View;

import com.melsatra.comiccms.activity.fuckapp;

/**
 * Animator listener holding one view and one goneAfter flag. Both are final, so each instance
 * serves a single target with a fixed choice.
 */
class AnimationUtils$1 implements Animator.AnimatorListener {
    final View val$view;
    final boolean val$goneAfter;

    static {
        fuckapp.classesInit0(42);
    }

    AnimationUtils$1(View view, boolean goneAfter) {
        this.val$view = view;
        this.val$goneAfter = goneAfter;
    }

    @Override
    public native void onAnimationEnd(Animator animation);

    @Override
    public native void onAnimationStart(Animator animation);

    @Override
    public native void onAnimationCancel(Animator animation);

    @Override
    public native void onAnimationRepeat(Animator animation);
}
