package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** Discard, in the dialog asked when an editor is left: the editor closes without saving. */
public class DiscardClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public DiscardClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
