/*
 * Dexter callback for the home screen's buttons. When every requested permission is granted, it
 * maps the clicked view id to a screen and starts that screen from the held HomeActivity. If any
 * permission is denied, it returns and opens nothing. When a rationale is due, it shows none and
 * lets the request continue.
 */
package unnamed;

import android.content.Intent;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.ralvato.photocollage.R;
import com.ralvato.photocollage.activities.HomeActivity;
import com.ralvato.photocollage.activities.chooseimage.ChooseImageActivity;
import com.ralvato.photocollage.activities.chooseimage.ChooseMagazineActivity;
import com.ralvato.photocollage.activities.myalbum.MyAlbumActivity;

import java.util.List;

/** Once the storage permissions are granted, opens the screen of the home button that asked for them. */
public class StoragePermissionListener implements MultiplePermissionsListener {
    public final HomeActivity activity;
    /**
     * Id of the button that started the permission request. It is compared against R.id values to
     * choose the screen.
     */
    public final int viewId;

    public StoragePermissionListener(HomeActivity activity, int viewId) {
        this.activity = activity;
        this.viewId = viewId;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (!report.areAllPermissionsGranted()) {
            return;
        }
        Intent intent;
        if (viewId == R.id.btnMagazin) {
            intent = new Intent(activity, ChooseMagazineActivity.class);
        } else if (viewId == R.id.btnMyAlbum) {
            intent = new Intent(activity, MyAlbumActivity.class);
        } else {
            // Every id other than the magazine and album buttons lands here, so an unknown id
            // opens the image chooser as a collage (typemain 1). For example, btnScrapbook yields
            // 2 and btnSingle yields 3.
            intent = new Intent(activity, ChooseImageActivity.class);
            // 1 collage, 2 scrapbook, 3 a single photo
            intent.putExtra("typemain", viewId == R.id.btnScrapbook ? 2 : viewId == R.id.btnSingle ? 3 : 1);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
