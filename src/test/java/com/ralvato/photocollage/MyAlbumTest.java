/*
 * Robolectric tests of the album of saved pictures. Each test writes picture files into
 * Settings.PATH_SAVE_FILE, or writes none, and then opens the album through the home screen's
 * button with storage permissions granted. The tests check the list, the empty-list text and what
 * taps on a row do. open() lays the list out by hand so that row() can find view holders. The
 * first test's steps build on each other: the share click and both delete attempts all act on row
 * 1, which holds the second file.
 */
package com.ralvato.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ralvato.photocollage.activities.HomeActivity;
import com.ralvato.photocollage.activities.ShareActivity;
import com.ralvato.photocollage.activities.myalbum.MyAlbumActivity;
import com.ralvato.photocollage.testing.Fingers;
import com.ralvato.photocollage.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.Settings;

@RunWith(RobolectricTestRunner.class)
public class MyAlbumTest {

    /**
     * Writes a 10 x 10 PNG under the given name, whatever its extension, so "notes.txt" also holds
     * PNG bytes. The save folder must already exist, or the stream fails to open.
     */
    static File save(String name) throws Exception {
        File file = new File(Settings.PATH_SAVE_FILE, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** My Album as the home screen opens it. */
    static MyAlbumActivity open() {
        // The album is reached through home, so it starts from the intent home's button builds and
        // not from one made here.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The permissions are granted before the button is clicked, so the click runs with storage
        // access already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Wait.click(home.findViewById(R.id.btnMyAlbum));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyAlbumActivity album = Robolectric.buildActivity(MyAlbumActivity.class, intent).setup().get();
        // The list is measured and laid out by hand at 320 x 1000 so its first rows get view
        // holders; without it, row() finds none.
        album.rvMyGallery.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        album.rvMyGallery.layout(0, 0, 320, 1000);
        return album;
    }

    /**
     * Throws a NullPointerException for a position with no bound view holder, such as a row below
     * the 1000 pixels laid out.
     */
    static View row(MyAlbumActivity album, int position) {
        return album.rvMyGallery.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theSavedPicturesAreListedOpenedAndDeleted() throws Exception {
        // A fresh test environment may lack the folder, and save() needs it to exist.
        new File(Settings.PATH_SAVE_FILE).mkdirs();
        save("collage_1.png");
        File second = save("collage_2.jpg");
        File third = save("magazine_3.jpeg");
        // This file sits among the pictures, yet the expected count of 3 below leaves it out.
        save("notes.txt");
        MyAlbumActivity album = open();

        assertEquals(View.GONE, album.tvNoData.getVisibility());
        assertEquals(3, album.adapter.getItemCount());
        TextView name = row(album, 0).findViewById(R.id.txtName);
        // The files are written in this order, so magazine_3.jpeg, written last, is expected at
        // position 0.
        assertEquals("newest name first", third.getName(), name.getText().toString());
        TextView size = row(album, 0).findViewById(R.id.txtSize);
        // Only the trailing letter of the size text is checked, so any byte unit passes.
        assertTrue(size.getText().toString().trim().endsWith("B"));
        // No ad loads in tests, and the ad slot is expected to be hidden.
        assertEquals("no ad comes, so its slot hides", View.GONE, album.findViewById(R.id.layoutAd).getVisibility());

        // With the third file at position 0, row 1 is collage_2.jpg, and the share intent must
        // carry that exact File.
        Wait.click(row(album, 1));
        Intent share = shadowOf(album).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(second, share.getSerializableExtra("file"));

        // The negative button cancels this first deletion, and the file must remain.
        Wait.click(row(album, 1).findViewById(R.id.ivDelete));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(second.exists());
        // getLeft and getTop are relative to the button's own parent, so the point matches the
        // row's coordinates only while that parent is the row itself.
        View button = (View) row(album, 1).findViewById(R.id.ivDelete).getParent(); // its word lies at its centre
        float x = button.getLeft() + button.getWidth() / 2f, y = button.getTop() + button.getHeight() / 2f;
        // Raw down and up events are sent instead of performClick, so the row's own touch handling
        // decides which child takes the tap.
        Fingers.touch(row(album, 1), MotionEvent.ACTION_DOWN, x, y);
        Fingers.touch(row(album, 1), MotionEvent.ACTION_UP, x, y);
        // The confirmation dialog is shown through the main looper; idling lets it appear before
        // getLatestDialog reads it.
        Wait.idle();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue("a tap on the word asks too", confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion and the list update run on the main looper, so the file and the count of 2
        // are checked after idling.
        Wait.idle();
        assertFalse(second.exists());
        assertEquals(2, album.adapter.getItemCount());

        // The back arrow must finish the album screen.
        Wait.click(album.findViewById(R.id.ivBackMyGallery));
        assertTrue(album.isFinishing());
    }

    @Test
    public void withoutPicturesTheNoDataTextShows() {
        MyAlbumActivity album = open();
        assertEquals(View.VISIBLE, album.tvNoData.getVisibility());
        assertEquals(0, album.adapter.getItemCount());
    }
}
