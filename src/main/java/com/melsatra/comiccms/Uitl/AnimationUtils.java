package com.melsatra.comiccms.Uitl;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.melsatra.comiccms.activity.fuckapp;

public class AnimationUtils {
    public static final long DEFAULT_DURATION = 300L;

    static {
        // Runs once on class initialization, so it completes before any static method here can be
        // called.
        fuckapp.classesInit0(100);
    }
    
    public static native void fadeIn(View view);
    
    public static native void fadeIn(View view, long duration);
    
    public static native void fadeOut(View view);
    
    public static native void fadeOut(View view, long duration, boolean goneAfter);
    
    public static native void slideInFromLeft(View view);
    
    public static native void slideInFromLeft(View view, long duration);
    
    public static native void slideOutToLeft(View view);
    
    public static native void slideOutToLeft(View view, long duration, boolean goneAfter);
    
    public static native void slideInFromRight(View view);
    
    public static native void slideInFromRight(View view, long duration);
    
    public static native void slideOutToRight(View view);
    
    public static native void slideOutToRight(View view, long duration, boolean goneAfter);
    
    public static native void slideInFromTop(View view);
    
    public static native void slideInFromTop(View view, long duration);
    
    public static native void slideOutToTop(View view);
    
    public static native void slideOutToTop(View view,  long duration, boolean goneAfter);
    
    public static native void slideInFromBottom(View view);
    
    public static native void slideInFromBottom(View view, long duration);
    
    public static native void slideOutToBottom(View view);
    
    public static native void slideOutToBottom(View view,  long duration, boolean goneAfter);
    
    public static native void textGrowAnimation(TextView textView, float targetSize, long duration);
    
    public static native void textShrinkAnimation(TextView textView, float targetSize, long duration);
    
    /**
     * getAnimatedValue is cast to Float, so the animator must be built from float values. An int
     * animator would throw ClassCastException here.
     */
    static void _lambda$fadeIn$0(View view, ValueAnimator valueAnimator) {
        view.setAlpha((Float) valueAnimator.getAnimatedValue());
    }
    
    static void _lambda$fadeOut$1(View view, ValueAnimator valueAnimator) {
        view.setAlpha((Float) valueAnimator.getAnimatedValue());
    }
    
    /**
     * translationX is an offset from the laid-out position, so sliding never changes the view's
     * layout bounds or its neighbours.
     */
    static void _lambda$slideInFromLeft$2(View view, ValueAnimator valueAnimator) {
        view.setTranslationX((Float) valueAnimator.getAnimatedValue());
    }
    
    static void _lambda$slideOutToLeft$3(View view, ValueAnimator valueAnimator) {
        view.setTranslationX((Float) valueAnimator.getAnimatedValue());
    }
    
    static void _lambda$slideInFromRight$4(View view, ValueAnimator valueAnimator) {
        view.setTranslationX((Float) valueAnimator.getAnimatedValue());
    }
    
    static void _lambda$slideOutToRight$5(View view, ValueAnimator valueAnimator) {
        view.setTranslationX((Float) valueAnimator.getAnimatedValue());
    }
    
    /**
     * Same Float rule as the X slides. translationY moves the drawing only, and layout stays where
     * it was.
     */
    static void _lambda$slideInFromTop$6(View view, ValueAnimator valueAnimator) {
        view.setTranslationY((Float) valueAnimator.getAnimatedValue());
    }
    
    static void _lambda$slideOutToTop$7(View view, ValueAnimator valueAnimator) {
        view.setTranslationY((Float) valueAnimator.getAnimatedValue());
    }
    
    static void _lambda$slideInFromBottom$8(View view, ValueAnimator valueAnimator) {
        view.setTranslationY((Float) valueAnimator.getAnimatedValue());
    }
    
    static void _lambda$slideOutToBottom$9(View view, ValueAnimator valueAnimator) {
        view.setTranslationY((Float) valueAnimator.getAnimatedValue());
    }
    
    /**
     * setTextSize(float) takes scaled pixels (sp), so targetSize and every animated value are read
     * as sp, not px.
     */
    static void _lambda$textGrowAnimation$10(TextView textView, ValueAnimator valueAnimator) {
        textView.setTextSize((Float) valueAnimator.getAnimatedValue());
    }
    
    /**
     * Same sp unit as the grow callback, so a shrink to 12f means 12sp.
     */
    static void _lambda$textShrinkAnimation$11(TextView textView, ValueAnimator valueAnimator) {
        textView.setTextSize((Float) valueAnimator.getAnimatedValue());
    }
    
}
