/*
 * Launches the start activity under Robolectric and keeps idling the main looper. Whenever the
 * current activity has started another with a component, it builds that one from the recorded
 * Intent and moves on. Once six seconds pass with no new screen, or a screen fails to build, it
 * draws the last window into a bitmap, prints its texts and saves a PNG.
 */
package com.melsatra.comiccms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsatra.comiccms.activity.start;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not a test (surefire's default includes leave it out):
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the stand-in server, launches start against it, follows every screen it opens, then writes
 * target/screenshot.png and prints the texts the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    @Rule public TestServer server = new TestServer();

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(start.class).setup().get();
        // The six-second window is wall-clock time and restarts on every screen change; each pass
        // idles 100 ms of looper time, then sleeps 50 ms.
        for (long end = System.currentTimeMillis() + 6000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents without a component, such as implicit ones, are skipped rather than
            // followed.
            if (next == null || next.getComponent() == null) continue;
            System.out.println("opens " + next.getComponent().getShortClassName());
            try {
                // setup() takes the new activity through create, start and resume, and passing the
                // Intent lets it read its extras.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            } catch (Throwable e) {
                // Any failure, even a missing class, ends the loop, so the screenshot shows the
                // last activity that did open.
                System.out.println("stays on " + activity.getLocalClassName() + ": cannot open it: " + e);
                break;
            }
            end = System.currentTimeMillis() + 6000;
        }
        View screen = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view: 360x720 dp at xhdpi (2x) gives 720x1440 px,
        // and a zero size would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        System.out.println("screen " + activity.getLocalClassName() + ":");
        print(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            // Centers the dialog on the screen: a 600 px wide dialog on 720 px is shifted right by
            // (720 - 600) / 2 = 60 px.
            canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            System.out.println("dialog:");
            print(d);
        }
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }

    /**
     * A depth-first walk that prints only text views that are shown, on screen and non-empty; for
     * a view that is not a group, the loop stops at once.
     */
    static void print(View v) {
        if (v instanceof TextView && v.isShown() && v.getGlobalVisibleRect(new Rect())
                && ((TextView) v).getText().length() > 0)
            System.out.println("  " + ((TextView) v).getText());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            print(((ViewGroup) v).getChildAt(i));
    }
}
