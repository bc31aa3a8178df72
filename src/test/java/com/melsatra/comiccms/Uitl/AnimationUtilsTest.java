/*
 * Checks the slide helpers on a bare 100x40 view, letting each animation end by idling the main
 * looper for 400 ms.
 */
package com.melsatra.comiccms.Uitl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationUtilsTest {
    @Test
    public void slideOutHidesOnlyWithGoneAfterAndSlideInBringsBack() {
        View bar = new View(RuntimeEnvironment.getApplication());
        bar.layout(0, 0, 100, 40);
        AnimationUtils.slideOutToBottom(bar, 300L, true);
        run();
        assertEquals(View.GONE, bar.getVisibility());
        // The slide distance is the view's height: laid out from 0 to 40, sliding out to the
        // bottom ends at translationY 40.
        assertEquals(40f, bar.getTranslationY(), 0.01f);

        AnimationUtils.slideInFromTop(bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        run();
        assertEquals(0f, bar.getTranslationY(), 0.01f);

        AnimationUtils.slideOutToTop(bar);
        run();
        // Called without the flag that was true before, sliding out leaves the view VISIBLE, only
        // moved up by its 40 px.
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(-40f, bar.getTranslationY(), 0.01f);
    }

    private static void run() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}
