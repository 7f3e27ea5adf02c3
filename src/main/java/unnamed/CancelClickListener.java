package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** Cancel, in the dialog asked when an editor is left: the editing goes on. */
public class CancelClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public CancelClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
