package com.ralvato.photocollage.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

/** Waits, bounded, for the app's background threads while the main looper runs what they post. */
public final class Wait {

    public static void until(BooleanSupplier condition) {
        // 500 tries with 20 ms sleeps: roughly 10 seconds before timing out.
        for (int i = 0; i < 500; i++) {
            // Running posted work before checking lets results the threads hand to the main thread
            // count.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Clicks the view and runs the main looper, which also lets ButterKnife take the next click (in this test or the next). */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Runs the main looper: what the app posted, and ButterKnife's re-enabling of clicks. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
