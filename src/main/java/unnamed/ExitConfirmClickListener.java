/*
 * Closes the home screen's exit dialog, then calls finishAffinity, which finishes the home
 * activity and the activities below it in the task that share its affinity.
 */
package unnamed;

import android.view.View;

import com.ralvato.photocollage.activities.HomeActivity;

/** Yes, in the exit dialog: the app closes. */
public class ExitConfirmClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ExitConfirmClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HomeActivity.getExitDialog(activity).dismiss();
        activity.finishAffinity();
    }
}
