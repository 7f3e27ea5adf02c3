/*
 * End-to-end Robolectric tests of the magazine screen, reached the way a user reaches it: from
 * Home through the template chooser. Before each test the fake store holds one 100 x 100 blue
 * photo with a 10 x 10 red square at its centre. magazine() walks Home, the chooser and
 * MagazineActivity on template 1, checking each step on the way. The tests pick photos from the
 * album and photo lists, drag and pinch with Fingers, and change the template, filter and
 * stickers. They take a camera shot and check pixels of the exported page. item() lays a list out
 * at a fixed size first, because its holders exist only after layout.
 */
package com.ralvato.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.HomeActivity;
import com.ralvato.photocollage.activities.ShareActivity;
import com.ralvato.photocollage.activities.chooseimage.ChooseMagazineActivity;
import com.ralvato.photocollage.activities.magazine.MagazineActivity;
import com.ralvato.photocollage.activities.magazine.PhotoAdapter;
import com.ralvato.photocollage.activities.stickers.StickerActivity;
import com.ralvato.photocollage.testing.FakeMediaStore;
import com.ralvato.photocollage.testing.FileProviderCache;
import com.ralvato.photocollage.testing.Fingers;
import com.ralvato.photocollage.testing.Wait;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import unnamed.BackgroundPresets;
import unnamed.BusEvent;
import unnamed.CollageItem;
import unnamed.EffectItem;
import unnamed.FileHelper;

@RunWith(RobolectricTestRunner.class)
public class MagazineTest {

    @Before
    public void host() throws Exception {
        FileProviderCache.clear();
        FakeMediaStore.install();
        // The row's 100 x 100 size matches the bitmap written below.
        FakeMediaStore.addPhoto(1, 100, "Camera", Color.BLUE, 100, 100);
        // a red square of a tenth of the photo in its middle
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // x and y run from 45 to 54, giving a 10 x 10 square; the photo's centre at (50, 50) falls
        // inside it.
        for (int x = 45; x < 55; x++) {
            for (int y = 45; y < 55; y++) {
                photo.setPixel(x, y, Color.RED);
            }
        }
        try (FileOutputStream out = new FileOutputStream(FakeMediaStore.fileOf(1))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The template screen as Home opens it, then the magazine of its second template. */
    static MagazineActivity magazine() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Granting both permissions lets the Magazine button open the chooser without Dexter's
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Wait.click(home.findViewById(R.id.btnMagazin));
        Intent templates = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChooseMagazineActivity chooser = Robolectric.buildActivity(ChooseMagazineActivity.class, templates).setup().get();
        // The chooser lists one template per entry of magazineImages.
        assertEquals(BackgroundPresets.magazineImages.length, chooser.magazineAdapter.getItemCount());
        assertEquals("no ad comes, so the banner slot hides", View.GONE, chooser.findViewById(R.id.layoutAd).getVisibility());
        // Template 1 is sent as magazineId 1, and Back then finishes the chooser.
        Wait.click(item(chooser.rclv, 1));
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("magazineId", -1));
        Wait.click(chooser.findViewById(R.id.btnBack));
        assertTrue(chooser.isFinishing());
        // The magazine is built from the recorded intent, because Robolectric does not start it by
        // itself.
        MagazineActivity magazine = Robolectric.buildActivity(MagazineActivity.class, intent).setup().get();
        Wait.idle();
        return magazine;
    }

    static View item(RecyclerView list, int position) {
        // Lists get no layout pass on their own here; a 320 x 1000 pass creates holders for the
        // first positions, and a position outside that area would give a null holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int pixel(Bitmap picture, float x, float y) {
        // Float page positions are rounded to the nearest pixel.
        return picture.getPixel(Math.round(x), Math.round(y));
    }

    @Test
    public void aPhotoFromTheStoreIsPlacedUnderTheTemplateAndExported() throws Exception {
        MagazineActivity magazine = magazine();
        // The frame shown is the one for template 1.
        assertEquals((int) BackgroundPresets.frameResIds[1], shadowOf(magazine.imageFrame.getDrawable()).getCreatedFromResId());
        // Album 0 opens the photo list; the chosen photo's bitmap loads asynchronously, hence the
        // wait.
        Wait.click(item(magazine.rvAlbum, 0));
        assertEquals(View.VISIBLE, magazine.rvImage.getVisibility());
        Wait.click(item(magazine.rvImage, 0));
        Wait.until(() -> magazine.currentBitmap != null);
        // The folder-name bar goes back to the album list, and Back then closes it.
        Wait.click(magazine.findViewById(R.id.layoutNameFolder));
        assertEquals(View.VISIBLE, magazine.rvAlbum.getVisibility());
        magazine.onBackPressed();

        // drag by (30, 20), then spread two fingers to twice their distance
        Fingers.touch(magazine.imageView, MotionEvent.ACTION_DOWN, 100, 100);
        // Two moves of (15, 10) add up to (30, 20); the photo starts at the canvas centre, so it
        // ends 30 right and 20 down from it.
        Fingers.touch(magazine.imageView, MotionEvent.ACTION_MOVE, 115, 110);
        Fingers.touch(magazine.imageView, MotionEvent.ACTION_MOVE, 130, 120);
        Fingers.touch(magazine.imageView, MotionEvent.ACTION_UP, 130, 120);
        float x = magazine.translateX;
        float y = magazine.translateY;
        assertEquals(FileHelper.getCanvasSize() / 2f + 30, x, 0.5);
        assertEquals(FileHelper.getCanvasSize() / 2f + 20, y, 0.5);
        // The fingers start 180 apart, at 70 and 250; ten steps of 15 on each side end them at -80
        // and 400, 480 apart.
        Fingers.touch(magazine.imageView, MotionEvent.ACTION_DOWN, 70, 150);
        // The second finger's index 1 is shifted into the action's pointer-index bits.
        Fingers.touch(magazine.imageView, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 70, 150, 250, 150);
        for (int step = 1; step <= 10; step++) {
            Fingers.touch(magazine.imageView, MotionEvent.ACTION_MOVE, 70 - 15 * step, 150, 250 + 15 * step, 150);
        }
        Fingers.touch(magazine.imageView, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), -80, 150, 400, 150);
        Fingers.touch(magazine.imageView, MotionEvent.ACTION_UP, -80, 150);
        assertTrue("the pinch scaled the photo up", magazine.scale > 1.5f);

        Wait.click(magazine.findViewById(R.id.btnDone));
        // A one-element array lets the lambda store the intent it finds.
        Intent[] share = new Intent[1];
        Wait.until(() -> (share[0] = shadowOf(magazine).getNextStartedActivity()) != null);
        assertEquals(ShareActivity.class.getName(), share[0].getComponent().getClassName());
        Bitmap page = BitmapFactory.decodeFile(((File) share[0].getSerializableExtra("file")).getAbsolutePath());
        // The red square is a tenth of the photo wide, so its half-width is 0.05 of imageWidth,
        // times the scale, on the page.
        float red = magazine.imageWidth * 0.05f * magazine.scale;
        assertEquals("the middle of the photo, where it was moved", Color.RED, pixel(page, x, y));
        // 25 pixels inside the square's left edge is red, and 25 outside it is blue.
        assertEquals("the red square, as scaled", Color.RED, pixel(page, x - red + 25, y));
        assertEquals(Color.BLUE, pixel(page, x - red - 25, y));
        // Two rows above the bottom, at x = 160, lies the template's magenta frame.
        assertEquals("the template's frame", Color.MAGENTA, pixel(page, 160, page.getHeight() - 2));
    }

    @Test
    public void theTabsChangeTheTemplateFilterAndStickers() throws Exception {
        FakeMediaStore.addPhoto(2, 100, "Camera", Color.BLUE, 100, 100);
        // Column 3 of photo 1's row becomes 90, the value read back as that photo's orientation.
        FakeMediaStore.rows.get(0)[3] = 90;
        MagazineActivity magazine = magazine();
        Wait.click(item(magazine.rvAlbum, 0));
        // Photo 2 is newer, so it comes first and photo 1 sits at index 1.
        List<CollageItem> photos = ((PhotoAdapter) magazine.rvImage.getAdapter()).items;
        assertEquals("the newer photo 2 first, photo 1 keeps its orientation", 90, photos.get(1).orientation);
        View first = item(magazine.rvImage, 0);
        magazine.rvImage.getAdapter().notifyDataSetChanged();
        first.performClick(); // tapped while the list refreshes: nothing happens
        // A fresh layout gives a holder bound after the refresh, and its click picks the photo.
        Wait.click(item(magazine.rvImage, 0));
        Wait.until(() -> magazine.currentBitmap != null);
        magazine.onBackPressed();

        Wait.click(magazine.findViewById(R.id.layoutTemplate));
        // Template 2 swaps in frameResIds[2].
        Wait.click(item(magazine.rvTemplate, 2));
        assertEquals((int) BackgroundPresets.frameResIds[2], shadowOf(magazine.imageFrame.getDrawable()).getCreatedFromResId());

        Wait.click(magazine.findViewById(R.id.layoutFilter));
        Wait.until(() -> magazine.filterAdapter != null);
        Wait.click(item(magazine.rvFilter, 3));
        // Filter list position 3 is filters.get(2), the invert, applied to the same bitmap and
        // compared at its centre.
        int inverted = EffectItem.filters.get(2).apply(magazine.currentBitmap).getPixel(50, 50);
        Wait.until(() -> ((BitmapDrawable) magazine.imageView.getDrawable()).getBitmap().getPixel(50, 50) == inverted);

        Wait.click(magazine.findViewById(R.id.layoutSticker));
        assertEquals(StickerActivity.class.getName(), shadowOf(magazine).getNextStartedActivity().getComponent().getClassName());
        // Posting ADD_STICKER with an asset path on the default bus gives stickerView a current
        // sticker.
        EventBus.getDefault().post(new BusEvent("ADD_STICKER", "sticker/emoji/sun.png"));
        assertNotNull(magazine.stickerView.getCurrentSticker());

        magazine.onBackPressed();
        // The first Back closes the open panel; the second, with nothing open, shows the exit
        // dialog.
        magazine.onBackPressed();
        assertTrue("Back with no list open asks", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thePictureOfTheCameraIsPlacedLikeAChosenPhoto() throws Exception {
        MagazineActivity magazine = magazine();
        Wait.click(magazine.findViewById(R.id.layoutTakePhoto));
        // The camera request is recorded and nothing runs, so the test writes the shot itself to
        // cameraPath.
        ShadowActivity.IntentForResult camera = shadowOf(magazine).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap shot = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(magazine.cameraPath)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // The result carries null data; the picture is found through cameraPath.
        shadowOf(magazine).receiveResult(camera.intent, Activity.RESULT_OK, null);
        Wait.until(() -> magazine.currentBitmap != null);
        // The camera file becomes the selected path.
        assertEquals(new File(magazine.cameraPath).getAbsolutePath(), magazine.selectedPath);
        // For a 60 x 40 shot kept at 3:2, width * 40 / height is 60 at any size, for example 120 x
        // 80 gives 4800 / 80 = 60.
        assertEquals(60, magazine.currentBitmap.getWidth() * 40 / magazine.currentBitmap.getHeight());
    }
}
