package com.ralvato.photocollage.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waits, bounded, for the app's background threads while the main looper runs what they post. */
public final class Wait {

    public static void until(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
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

    /** Runs the main looper after a click, so ButterKnife lets the next click through. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
