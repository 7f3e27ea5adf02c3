package unnamed;

import android.content.res.Resources;

/** Density-independent pixels to pixels. */
public final class DpUtils {

    /**
     * Uses the system display density and rounds: 15 dp at density 2.75 is 41.25, so 41 px.
     */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
