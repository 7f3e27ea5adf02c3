/*
 * One tick of the splash timer. Each run advances the activity's progress and shows it. It then
 * reposts itself after STEP_MILLIS until the bar reaches its maximum, and then opens the home
 * screen.
 */
package unnamed;

import android.content.Intent;

import com.ralvato.photocollage.activities.HomeActivity;
import com.ralvato.photocollage.activities.SplashActivity;

/** The splash's timer: fills the progress bar step by step, then opens the home screen. */
public class SplashRunnable implements Runnable {
    public static final int STEP_MILLIS = 20;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.incrementProgress(activity);
        SplashActivity.getProgressBar(activity).setProgress(SplashActivity.getProgress(activity));
        if (SplashActivity.getProgress(activity) < SplashActivity.getProgressBar(activity).getMax()) {
            // Rescheduling through the activity's handler keeps each tick on that handler's
            // thread.
            SplashActivity.getHandler(activity).postDelayed(this, STEP_MILLIS);
        } else {
            activity.startActivity(new Intent(activity, HomeActivity.class));
            // Finishing the splash keeps Back from returning to it.
            activity.finish();
        }
    }
}
