/*
 * Robolectric test of app start-up. It finds the launcher activity through the package manager's
 * launch intent rather than by class name, and runs its delayed work by advancing the main looper
 * by 3 seconds. It then checks that the launcher has started HomeActivity and is finishing.
 * Finally it builds home from that intent and collects its visible texts with collectTexts, a
 * depth-first walk that skips hidden views together with everything under them.
 */
package com.ralvato.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvato.photocollage.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherActivityRunsTheSplashToItsEndAndOpensHome() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // Advancing the looper clock by 3 seconds runs any task posted with a delay up to that. A
        // longer wait would leave no started activity, and next would be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        List<String> shown = new ArrayList<>();
        collectTexts(home.layoutMain.getChildAt(0), shown);
        assertTrue(shown.containsAll(Arrays.asList("Collage", "Single", "Scrapbook", "Magazine", "My Album")));
        // The texts are printed in tree order for whoever reads the test output.
        System.out.println("The home screen shows: " + String.join(" | ", shown));
    }

    static void collectTexts(View view, List<String> texts) {
        // Returning here skips the whole subtree, so children of a hidden group are never
        // collected even if they are VISIBLE themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Subclasses such as Button also count as text, and a TextView's own text ends the walk
        // there.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
