/*
 * Receives the error Dexter reports when a permission request could not be made, logs its text at
 * error level and shows that same text to the user as a short toast.
 */
package unnamed;

import android.widget.Toast;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.ralvato.photocollage.activities.HomeActivity;

/** Tells the user when the permission request itself failed. */
public class PermissionErrorListener implements PermissionRequestErrorListener {
    public final HomeActivity activity;

    public PermissionErrorListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(DexterError error) {
        Logger.logError(error.toString());
        Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show();
    }
}
