/*
 * Runs short property animations on a View or TextView. Each public method builds a ValueAnimator
 * between two floats, picks a per-frame listener class that routes back to the matching static
 * update helper here, and hands both to play, which starts it at once. Show methods set the view
 * VISIBLE first; hide methods attach one of the AnimationUtils$N end listeners, which set the view
 * GONE only when goneAfter is true. One-argument overloads use DEFAULT_DURATION and never hide the
 * view. Sizes and the fade-out start alpha are read at call time.
 */
package com.melsatra.comiccms.Uitl;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.melsatra.comiccms.activity.fuckapp;

public class AnimationUtils {
    /**
     * Milliseconds, as ValueAnimator.setDuration expects; 300L is 0.3 s.
     */
    public static final long DEFAULT_DURATION = 300L;

    static {
        fuckapp.classesInit0(100);
    }
    
    public static void fadeIn(View view) {
        fadeIn(view, DEFAULT_DURATION);
    }
    
    // 透明度 0 → 1，开始前设为可见
    public static void fadeIn(View view, long duration) {
        // The fade always restarts from alpha 0, even if the view was already partly or fully
        // opaque.
        view.setVisibility(View.VISIBLE);
        play(ValueAnimator.ofFloat(0f, 1f), duration, new FadeInUpdateListener(view), null);
    }
    
    // 不带参数的淡出、滑出：默认时长，结束后不隐藏
    public static void fadeOut(View view) {
        fadeOut(view, DEFAULT_DURATION, false);
    }
    
    public static void fadeOut(View view, long duration, boolean goneAfter) {
        // Starts from the current alpha rather than 1, so a view at alpha 0.5 fades 0.5 → 0 over
        // the full duration.
        play(ValueAnimator.ofFloat(view.getAlpha(), 0f), duration, new FadeOutUpdateListener(view),
                new AnimationUtils$1(view, goneAfter));
    }
    
    public static void slideInFromLeft(View view) {
        slideInFromLeft(view, DEFAULT_DURATION);
    }
    
    // 从自身宽度之外滑回原位
    public static void slideInFromLeft(View view, long duration) {
        // A view that has never been laid out reports width 0, giving a 0 → 0 slide that just
        // shows it in place; with width 200 px translationX runs -200 → 0.
        view.setVisibility(View.VISIBLE);
        play(ValueAnimator.ofFloat(-view.getWidth(), 0f), duration, new SlideInFromLeftUpdateListener(view), null);
    }
    
    public static void slideOutToLeft(View view) {
        slideOutToLeft(view, DEFAULT_DURATION, false);
    }
    
    public static void slideOutToLeft(View view, long duration, boolean goneAfter) {
        // Always starts from translationX 0, not the current translation; width 200 px runs 0 →
        // -200.
        play(ValueAnimator.ofFloat(0f, -view.getWidth()), duration, new SlideOutToLeftUpdateListener(view),
                new AnimationUtils$2(view, goneAfter));
    }
    
    public static void slideInFromRight(View view) {
        slideInFromRight(view, DEFAULT_DURATION);
    }
    
    public static void slideInFromRight(View view, long duration) {
        view.setVisibility(View.VISIBLE);
        // Mirror of slideInFromLeft: width 200 px runs translationX 200 → 0.
        play(ValueAnimator.ofFloat(view.getWidth(), 0f), duration, new SlideInFromRightUpdateListener(view), null);
    }
    
    public static void slideOutToRight(View view) {
        slideOutToRight(view, DEFAULT_DURATION, false);
    }
    
    public static void slideOutToRight(View view, long duration, boolean goneAfter) {
        play(ValueAnimator.ofFloat(0f, view.getWidth()), duration, new SlideOutToRightUpdateListener(view),
                new AnimationUtils$3(view, goneAfter));
    }
    
    public static void slideInFromTop(View view) {
        slideInFromTop(view, DEFAULT_DURATION);
    }
    
    public static void slideInFromTop(View view, long duration) {
        view.setVisibility(View.VISIBLE);
        // Vertical counterpart using height: 80 px runs translationY -80 → 0 from above, and
        // slideInFromBottom runs 80 → 0.
        play(ValueAnimator.ofFloat(-view.getHeight(), 0f), duration, new SlideInFromTopUpdateListener(view), null);
    }
    
    public static void slideOutToTop(View view) {
        slideOutToTop(view, DEFAULT_DURATION, false);
    }
    
    public static void slideOutToTop(View view,  long duration, boolean goneAfter) {
        play(ValueAnimator.ofFloat(0f, -view.getHeight()), duration, new SlideOutToTopUpdateListener(view),
                new AnimationUtils$4(view, goneAfter));
    }
    
    public static void slideInFromBottom(View view) {
        slideInFromBottom(view, DEFAULT_DURATION);
    }
    
    public static void slideInFromBottom(View view, long duration) {
        view.setVisibility(View.VISIBLE);
        play(ValueAnimator.ofFloat(view.getHeight(), 0f), duration, new SlideInFromBottomUpdateListener(view), null);
    }
    
    public static void slideOutToBottom(View view) {
        slideOutToBottom(view, DEFAULT_DURATION, false);
    }
    
    public static void slideOutToBottom(View view,  long duration, boolean goneAfter) {
        play(ValueAnimator.ofFloat(0f, view.getHeight()), duration, new SlideOutToBottomUpdateListener(view),
                new AnimationUtils$5(view, goneAfter));
    }
    
    // 字号（sp）从当前值变到 targetSize
    public static void textGrowAnimation(TextView textView, float targetSize, long duration) {
        // TextView.setTextSize(float) takes sp, so the start is converted from pixels first;
        // without that the first frame would jump by the density factor.
        play(ValueAnimator.ofFloat(currentTextSizeSp(textView), targetSize), duration,
                new TextGrowUpdateListener(textView), null);
    }
    
    public static void textShrinkAnimation(TextView textView, float targetSize, long duration) {
        // Same animation as textGrowAnimation; whether the text grows or shrinks depends only on
        // targetSize versus the current size.
        play(ValueAnimator.ofFloat(currentTextSizeSp(textView), targetSize), duration,
                new TextShrinkUpdateListener(textView), null);
    }
    
    private static float currentTextSizeSp(TextView textView) {
        // Pixel size divided by scaledDensity gives sp: 42 px at scaledDensity 3.0 is 14 sp.
        return textView.getTextSize() / textView.getResources().getDisplayMetrics().scaledDensity;
    }
    
    // 设置时长和监听后启动；endListener 为 null 时不监听结束
    private static void play(ValueAnimator animator, long duration, ValueAnimator.AnimatorUpdateListener updateListener,
                             Animator.AnimatorListener endListener) {
        // Listeners are added before start so the first frame already reaches updateListener.
        animator.setDuration(duration);
        animator.addUpdateListener(updateListener);
        if (endListener != null) {
            animator.addListener(endListener);
        }
        animator.start();
    }
    
    /**
     * Each helper casts the animated value to Float, which holds because every animator here comes
     * from ValueAnimator.ofFloat; in and out pairs write the same property and differ only in the
     * listener that calls them.
     */
    static void updateFadeIn(View view, ValueAnimator valueAnimator) {
        view.setAlpha((Float) valueAnimator.getAnimatedValue());
    }
    
    static void updateFadeOut(View view, ValueAnimator valueAnimator) {
        view.setAlpha((Float) valueAnimator.getAnimatedValue());
    }
    
    static void updateSlideInFromLeft(View view, ValueAnimator valueAnimator) {
        view.setTranslationX((Float) valueAnimator.getAnimatedValue());
    }
    
    static void updateSlideOutToLeft(View view, ValueAnimator valueAnimator) {
        view.setTranslationX((Float) valueAnimator.getAnimatedValue());
    }
    
    static void updateSlideInFromRight(View view, ValueAnimator valueAnimator) {
        view.setTranslationX((Float) valueAnimator.getAnimatedValue());
    }
    
    static void updateSlideOutToRight(View view, ValueAnimator valueAnimator) {
        view.setTranslationX((Float) valueAnimator.getAnimatedValue());
    }
    
    static void updateSlideInFromTop(View view, ValueAnimator valueAnimator) {
        view.setTranslationY((Float) valueAnimator.getAnimatedValue());
    }
    
    static void updateSlideOutToTop(View view, ValueAnimator valueAnimator) {
        view.setTranslationY((Float) valueAnimator.getAnimatedValue());
    }
    
    static void updateSlideInFromBottom(View view, ValueAnimator valueAnimator) {
        view.setTranslationY((Float) valueAnimator.getAnimatedValue());
    }
    
    static void updateSlideOutToBottom(View view, ValueAnimator valueAnimator) {
        view.setTranslationY((Float) valueAnimator.getAnimatedValue());
    }
    
    static void updateTextGrow(TextView textView, ValueAnimator valueAnimator) {
        // The value is in sp, the unit currentTextSizeSp produced for the start.
        textView.setTextSize((Float) valueAnimator.getAnimatedValue());
    }
    
    static void updateTextShrink(TextView textView, ValueAnimator valueAnimator) {
        textView.setTextSize((Float) valueAnimator.getAnimatedValue());
    }
    
}
