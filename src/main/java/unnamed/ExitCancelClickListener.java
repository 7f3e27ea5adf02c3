package unnamed;

import android.view.View;

import com.ralvato.photocollage.activities.HomeActivity;

/** No, in the exit dialog: the dialog closes and the app stays. */
public class ExitCancelClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ExitCancelClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HomeActivity.getExitDialog(activity).dismiss();
    }
}
