/*
 * Fullscreen splash screen with a progress bar driven by a posted task. The handler, the progress
 * counter and the bar are exposed through static accessors. onResume posts the task at once, and
 * onPause and onDestroy remove it, so no pending run is left while the screen is not in the
 * foreground.
 */
package com.ralvato.photocollage.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.ralvato.photocollage.R;

import unnamed.BaseActivity;
import unnamed.SplashRunnable;

public class SplashActivity extends BaseActivity {

    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the posted task runs where it may touch the progress bar.
     */
    public Handler handler = new Handler();
    public int progress = 0;
    public ProgressBar progressBar;
    /**
     * Built during field initialisation with this activity; progressBar is still null at that
     * point and is set later in initViews.
     */
    public Runnable updateTask = new SplashRunnable(this);

    public static int getProgress(SplashActivity activity) {
        return activity.progress;
    }

    // Returns the value before the increment.
    public static int incrementProgress(SplashActivity activity) {
        return activity.progress++;
    }

    public static ProgressBar getProgressBar(SplashActivity activity) {
        return activity.progressBar;
    }

    public static Handler getHandler(SplashActivity activity) {
        return activity.handler;
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content view is set, or the framework throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViews(final Bundle savedInstanceState) {
        this.progressBar = findViewById(R.id.progressBar);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(this.updateTask);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.updateTask != null && this.handler != null) {
            this.handler.removeCallbacks(this.updateTask);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.updateTask != null && this.handler != null) {
            // A zero delay still goes through the message queue, so the task first runs after
            // onResume returns.
            this.handler.postDelayed(this.updateTask, 0);
        }
    }
}
