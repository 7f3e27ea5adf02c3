/*
 * Click handler for the install button in the sponsored dialog. It opens the sponsored app's store
 * listing and then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralvato.photocollage.activities.HomeActivity;

/** Install, in the sponsored dialog: the sponsored app's store page opens and the dialog closes. */
public class SponsoredInstallClickListener implements View.OnClickListener {
    public static final String SPONSORED_PACKAGE = "com.ralvato.photoeditor";
    public final HomeActivity activity;
    public final Dialog dialog;

    public SponsoredInstallClickListener(HomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // The store app's own scheme is tried first.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + SPONSORED_PACKAGE)));
        } catch (ActivityNotFoundException e) {
            // If no app handles that scheme, the same listing opens as a web page.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + SPONSORED_PACKAGE)));
        }
        // Runs after either attempt, so the dialog closes whichever page opened.
        dialog.dismiss();
    }
}
