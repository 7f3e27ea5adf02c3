/*
 * Robolectric tests of the share screen. Each test opens the screen as the editor does, for a 20 x
 * 20 green PNG written as collage_1.png in the save folder and passed as the "file" extra. The
 * tests check the preview and the path text, the per-app share buttons with and without the app
 * installed, and the more, view, home and back actions. assertSendsThePicture holds the checks
 * that every send intent must pass.
 */
package com.ralvato.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.ralvato.photocollage.activities.HomeActivity;
import com.ralvato.photocollage.activities.ShareActivity;
import com.ralvato.photocollage.testing.FileProviderCache;
import com.ralvato.photocollage.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.Settings;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /** The share screen as the editor opens it, for a picture saved in the save folder. */
    ShareActivity share() throws Exception {
        // Each call starts from a cleared FileProviderCache, since the folder and the file name
        // are the same in every test.
        FileProviderCache.clear();
        File folder = new File(Settings.PATH_SAVE_FILE);
        folder.mkdirs();
        File file = new File(folder, "collage_1.png");
        Bitmap picture = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The File object itself travels as a Serializable extra named "file", the same extra the
        // album's row click sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("file", file);
        return Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
    }

    /**
     * Any send intent must be ACTION_SEND, carrying a content uri under the app's file provider
     * authority whose path ends in the shared file's name.
     */
    static void assertSendsThePicture(Intent send, ShareActivity share) {
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.ralvato.photocollage.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith(share.shareFile.getName()));
    }

    @Test
    public void theSavedPictureAndItsPathShow() throws Exception {
        ShareActivity share = share();
        // The preview loads asynchronously, so the test waits until the image view has a drawable
        // before checking the texts.
        Wait.until(() -> share.imageView.getDrawable() != null);
        // The path line is the string_path resource formatted with the shared file's absolute
        // path.
        assertEquals(share.getString(R.string.string_path, share.shareFile.getAbsolutePath()), share.tvPath.getText().toString());
        assertEquals("no ad comes, so its slot hides", View.GONE, share.findViewById(R.id.tvAds).getVisibility());
        // Once the picture shows, the shimmer placeholder is expected to be gone.
        assertEquals(View.GONE, share.shimmerLayout.getVisibility());
    }

    @Test
    public void eachAppGetsThePictureWhenInstalledElseTheToastSaysSo() throws Exception {
        ShareActivity share = share();
        // The two arrays line up by index, pairing each button with the package its intent must
        // target.
        int[] buttons = {R.id.facebook_share, R.id.instagramShare, R.id.whatsup_share};
        String[] apps = {"com.facebook.katana", "com.instagram.android", "com.whatsapp"};
        // For each app, a click with the package absent must show the not-installed toast. Then
        // the package is installed in the shadow package manager, and the same click must start a
        // send intent aimed at it.
        for (int i = 0; i < buttons.length; i++) {
            Wait.click(share.findViewById(buttons[i]));
            assertEquals(share.getString(R.string.have_not_install_app), ShadowToast.getTextOfLatestToast());
            // The toast is reset so the next app's check reads only its own toast.
            ShadowToast.reset();

            PackageInfo app = new PackageInfo();
            app.packageName = apps[i];
            shadowOf(share.getPackageManager()).installPackage(app);
            Wait.click(share.findViewById(buttons[i]));
            Intent send = shadowOf(share).getNextStartedActivity();
            assertEquals(apps[i], send.getPackage());
            assertSendsThePicture(send, share);
        }
    }

    @Test
    public void moreViewHomeAndBack() throws Exception {
        ShareActivity share = share();
        Wait.click(share.findViewById(R.id.more));
        Intent more = shadowOf(share).getNextStartedActivity();
        // The "more" intent declares image/jpeg even though the file holds PNG bytes, and it must
        // also carry some text.
        assertEquals("image/jpeg", more.getType());
        assertSendsThePicture(more, share);
        assertNotNull(more.getStringExtra(Intent.EXTRA_TEXT));

        Wait.click(share.imageView);
        Intent view = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        // The viewer intent must grant read access to the uri, or the receiving app could not open
        // the file.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        Wait.click(share.findViewById(R.id.btnHome));
        Intent home = shadowOf(share).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The flags are compared exactly, so any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());

        Wait.click(share.findViewById(R.id.imageBack));
        assertTrue(share.isFinishing());
    }
}
