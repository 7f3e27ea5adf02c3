/*
 * Robolectric tests of the home screen: each one builds a fresh HomeActivity, clicks a view
 * through Wait.click and reads the intent Robolectric recorded. openWithPermission covers both
 * outcomes of the storage permission request made through Dexter. When both permissions are
 * granted, the click starts the target screen directly. Otherwise it starts Dexter's own activity,
 * which the helper builds, answers with denials and tears down. The other tests cover rating,
 * sharing, the sponsored dialog, Back with the drawer and the exit dialog, and the banner shown
 * when no ad arrives.
 */
package com.ralvato.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.karumi.dexter.DexterActivity;
import com.ralvato.photocollage.activities.HomeActivity;
import com.ralvato.photocollage.activities.chooseimage.ChooseImageActivity;
import com.ralvato.photocollage.activities.chooseimage.ChooseMagazineActivity;
import com.ralvato.photocollage.activities.myalbum.MyAlbumActivity;
import com.ralvato.photocollage.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The store address is checked both as the web fallback when rating and as the shared text.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.ralvato.photocollage";

    HomeActivity home() {
        // setup() takes the activity through create, start and resume, so its views and dialogs
        // are ready.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Clicks a home button and answers Dexter's permission screen as the user would; returns what Home started then. */
    Intent openWithPermission(HomeActivity home, int button, boolean granted) {
        if (granted) {
            // Robolectric grants the permissions on the application shadow, so Dexter finds them
            // already held.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Wait.click(home.findViewById(button));
        // The start is read from the application shadow, and reading it removes it, so the next
        // read sees only later starts.
        Intent dexter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (granted) {
            // With permissions granted, the recorded start is the target screen itself.
            return dexter;
        }
        assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
        // Building Dexter's activity from its own intent makes it issue the permission request
        // that is read back next.
        ActivityController<DexterActivity> permissions = Robolectric.buildActivity(DexterActivity.class, dexter).setup();
        ShadowActivity.PermissionsRequest request = shadowOf(permissions.get()).getLastRequestedPermission();
        // Discards a start recorded while the permission screen came up, so the final read sees
        // only what follows the denial.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Both entries are answered with PERMISSION_DENIED.
        permissions.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Tearing down the permission screen and idling lets Dexter's callback reach Home; the
        // value returned is null when Home started nothing.
        permissions.pause().stop().destroy();
        Wait.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensItsScreenOnceTheStorageIsGranted() {
        HomeActivity home = home();
        // Each pair is a button id and the typemain that ChooseImageActivity must receive from it:
        // 1, 2 and 3.
        int[][] typemains = {{R.id.btnCollage, 1}, {R.id.btnScrapbook, 2}, {R.id.btnSingle, 3}};
        for (int[] button : typemains) {
            Intent next = openWithPermission(home, button[0], true);
            assertEquals(ChooseImageActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(button[1], next.getIntExtra("typemain", 0));
        }
        assertEquals(ChooseMagazineActivity.class.getName(),
                openWithPermission(home, R.id.btnMagazin, true).getComponent().getClassName());
        assertEquals(MyAlbumActivity.class.getName(),
                openWithPermission(home, R.id.btnMyAlbum, true).getComponent().getClassName());
    }

    @Test
    public void aDeniedPermissionOpensNothingAndOffersTheSettings() {
        HomeActivity home = home();
        assertNull(openWithPermission(home, R.id.btnCollage, false));
        // The snackbar's views come from the Material library and are found through Home's view
        // tree.
        TextView text = home.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(home.getString(R.string.all_permissions_denied_feedback), text.getText().toString());
        TextView action = home.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(home.getString(R.string.permission_rationale_settings_button_text), action.getText().toString());
    }

    @Test
    public void rateOpensTheStorePageOrElseItsWebAddress() {
        HomeActivity home = home();
        // With checkActivities on, starting an intent that nothing resolves throws. At first only
        // the web intent resolves, so Rate falls back to the web address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)),
                new android.content.pm.ResolveInfo());
        Wait.click(home.findViewById(R.id.layoutRateApp));
        assertEquals(Uri.parse(STORE), shadowOf(home).getNextStartedActivity().getData());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ralvato.photocollage"));
        // Once the market intent also resolves, Rate uses it instead of the web address.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(market, new android.content.pm.ResolveInfo());
        Wait.click(home.findViewById(R.id.layoutRateApp));
        assertEquals(market.getData(), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void shareSendsTheStoreAddressThroughAChooser() {
        HomeActivity home = home();
        Wait.click(home.findViewById(R.id.layoutShareApp));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sponsoredInstallOpensItsStorePageAndClosesTheDialog() {
        HomeActivity home = home();
        Wait.click(home.findViewById(R.id.layoutSponsored));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Wait.click(dialog.findViewById(R.id.btnInstall));
        // Install opens another app's market page and also dismisses the dialog.
        assertEquals("market://details?id=com.ralvato.photoeditor", shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() {
        HomeActivity home = home();
        // Passing false skips the animation, so the drawer is open at once.
        home.layoutMain.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        // The first Back only closes the drawer and does not show the exit dialog.
        assertFalse("the drawer closes first", home.exitDialog.isShowing());
        // The drawer is closed by hand without animation, so the next Back meets a settled, closed
        // drawer.
        home.layoutMain.closeDrawer(GravityCompat.START, false);

        home.onBackPressed();
        assertTrue(home.exitDialog.isShowing());
        // Cancel hides the dialog and keeps Home running; Confirm finishes it.
        Wait.click(home.exitDialog.findViewById(R.id.btnCancel));
        assertFalse(home.exitDialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        Wait.click(home.exitDialog.findViewById(R.id.btnConfirm));
        assertTrue(home.isFinishing());
    }

    @Test
    public void withoutAnAdTheShimmerStopsAndTheBannerShows() {
        HomeActivity online = home();
        Wait.idle();
        // No ad arrives under Robolectric, so the shimmer stops and the banner image shows
        // instead.
        assertEquals(View.GONE, online.shimmerLayout.getVisibility());
        assertEquals(View.VISIBLE, online.bannerImage.getVisibility());
        // A non-null adHolder means the fallback ad was requested.
        assertNotNull("the fallback ad was asked for", online.adHolder);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device read as offline, so no ad is requested and
        // adHolder stays null.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HomeActivity offline = home();
        assertEquals(View.GONE, offline.shimmerLayout.getVisibility());
        assertEquals(View.VISIBLE, offline.bannerImage.getVisibility());
        assertNull(offline.adHolder);
    }
}
