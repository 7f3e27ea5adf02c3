/*
 * Robolectric tests that drive the editor screen the way a user would and check the colours of the
 * resulting collage. Each test builds its own photos, writes them into FakeMediaStore and opens
 * the editor with a list of CollageItems and a typemain. It then clicks panel buttons, list items,
 * seek bars and dialog buttons. Pixels are read either from the live collage through SaveTask.draw
 * or from the file handed to the share screen. Every interaction helper ends with Wait.idle, so
 * work posted to the main looper runs before the next step or assertion. A test clicks a panel's
 * button before touching that panel's list.
 */
package com.ralvato.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.ShareActivity;
import com.ralvato.photocollage.testing.FakeMediaStore;
import com.ralvato.photocollage.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.CollageItem;
import unnamed.SaveTask;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /** Opens the editor with the intent ChooseImageActivity sends for these photos, and waits for the collage. */
    static EditorActivity open(int typemain, Bitmap... photos) throws IOException {
        // The fake store is installed before any row is added, so the rows below are the ones the
        // editor reads.
        FakeMediaStore.install();
        ArrayList<CollageItem> items = new ArrayList<>();
        // Ids start at 1 and are one ahead of the argument index: three photos give ids 1, 2, 3,
        // backed by photos[0], photos[1] and photos[2].
        for (int id = 1; id <= photos.length; id++) {
            // Every row gets the same values, including a 1 x 1 size; the pixels the editor shows
            // come from the PNG written over fileOf(id) on the next lines.
            Uri uri = FakeMediaStore.addPhoto(id, 7, "Camera", Color.BLACK, 1, 1);
            // try-with-resources closes the stream before the editor can read the file. PNG is
            // lossless, so exact colours survive for the pixel assertions.
            try (FileOutputStream out = new FileOutputStream(FakeMediaStore.fileOf(id))) {
                photos[id - 1].compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            items.add(new CollageItem(id, uri, 0, 7));
        }
        // HomeTest shows that typemain 1 comes from the collage button and 3 from the single-photo
        // button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class)
                .putExtra("listPathImage", items).putExtra("typemain", typemain);
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        // setup() returns before the photos are loaded, so the test waits until collageView exists
        // and the wait dialog is gone; calling open without this wait would leave collageView
        // null.
        Wait.until(() -> editor.collageView != null && !editor.waitDialog.isShowing());
        return editor;
    }

    /** A 320 x 320 photo, its left half of one colour, its right half of another. */
    static Bitmap photo(int left, int right) {
        Bitmap photo = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        photo.eraseColor(left);
        Canvas canvas = new Canvas(photo);
        canvas.clipRect(160, 0, 320, 320);
        canvas.drawColor(right);
        return photo;
    }

    static void click(EditorActivity editor, int id) {
        // performClick runs the listener at once; Wait.idle then lets anything it posted finish.
        editor.findViewById(id).performClick();
        Wait.idle();
    }

    static void clickItem(RecyclerView list, int position) {
        // getChildAt takes a child index, not an adapter position, so the two agree only while the
        // list still starts at its first item.
        list.getChildAt(position).performClick();
        Wait.idle();
    }

    /** A button of the dialog shown last; its listener runs from the main looper. */
    static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling lets the dialog's listener, run from the main looper, take effect before the
        // caller asserts.
        Wait.idle();
    }

    /** A finger on the collage area at (x, y) of the collage. */
    static void touch(EditorActivity editor, int action, float x, float y) {
        // The event goes to the parent layoutCollage, so collage coordinates are shifted by
        // collageView's left and top. Down and event times are both 0, and meta state is 0.
        editor.layoutCollage.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                editor.collageView.getLeft() + x, editor.collageView.getTop() + y, 0));
    }

    static void tap(EditorActivity editor, float x, float y) {
        // A down and an up at the same point with no move in between, so the pair reads as a tap
        // rather than a drag.
        touch(editor, MotionEvent.ACTION_DOWN, x, y);
        touch(editor, MotionEvent.ACTION_UP, x, y);
        Wait.idle();
    }

    static Bitmap drawn(EditorActivity editor) {
        // The rectangle covers the whole collage view, so pixel (x, y) of the result is point (x,
        // y) of the collage.
        return SaveTask.draw(editor.collageView, 0, 0, editor.collageView.getWidth(), editor.collageView.getHeight());
    }

    /** The picture handed to the Share screen once saving is done. */
    static Bitmap shared(EditorActivity editor) {
        // peekNextStartedActivity leaves the intent in place and getNextStartedActivity removes
        // it, so a later call to shared only sees starts made after this one.
        Wait.until(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The share intent carries the saved picture as a Serializable File under "file".
        return BitmapFactory.decodeFile(((File) share.getSerializableExtra("file")).getPath());
    }

    @Test
    public void theChosenLayoutBackgroundSpaceAndFrameAreSavedAndShared() throws IOException {
        EditorActivity editor = open(1, photo(Color.BLUE, Color.BLUE), photo(Color.GREEN, Color.GREEN),
                photo(Color.YELLOW, Color.YELLOW));
        // Three photos under typemain 1 offer 22 layouts; the two-photo test below gets only 1.
        assertEquals(22, editor.layoutAdapter.getItemCount());
        click(editor, R.id.editorLayout);
        // Position 3 is safe with clickItem because the layout list has not been scrolled.
        clickItem(editor.rvLayout, 3); // two halves, a diamond over their middle
        click(editor, R.id.layoutBackground);
        clickItem(editor.rvBachground, 1); // the colours
        clickItem(editor.rvBachground, 2); // #F44336
        click(editor, R.id.layoutSpace);
        // Progress 50 sets the space between cells and 100 sets the corner rounding, which the
        // pixels at (160, 40) and (20, 20) depend on.
        editor.seekbarSpace.setProgress(50);
        editor.seekbarCorner.setProgress(100);
        click(editor, R.id.layoutFrame);
        clickItem(editor.rvFrame, 1); // frame_2, a magenta border
        // scrolled in a one-frame-wide strip, the holder of the first frame shows the last one
        editor.rvFrame.getAdapter().notifyDataSetChanged();
        editor.rvFrame.scrollToPosition(2);
        // Measuring and laying out by hand makes the scroll take effect at once, so child 0 is the
        // holder bound for position 2.
        editor.rvFrame.measure(View.MeasureSpec.makeMeasureSpec(72, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(72, View.MeasureSpec.EXACTLY));
        editor.rvFrame.layout(0, 0, 72, 72);
        assertEquals(View.GONE, editor.rvFrame.getChildAt(0).findViewById(R.id.ivItemFrame).getVisibility());

        click(editor, R.id.btnDone);
        Bitmap saved = shared(editor);
        // ShadowMediaScannerConnection records each path passed to the scanner; exactly one means
        // one saved file.
        assertEquals("handed to the media store", 1, ShadowMediaScannerConnection.getSavedPaths().size());

        // x = 4 lies inside the magenta border of the chosen frame.
        assertEquals(Color.MAGENTA, saved.getPixel(4, 160));
        // (50, 60) is in the left half and (270, 60) in the right half, so they show the first and
        // second photos.
        assertEquals(Color.BLUE, saved.getPixel(50, 60));
        assertEquals(Color.GREEN, saved.getPixel(270, 60));
        assertEquals(Color.YELLOW, saved.getPixel(160, 160));
        // (160, 40) sits in the gap between the two halves above the diamond, where only the
        // #F44336 background shows.
        assertEquals(Color.parseColor("#F44336"), saved.getPixel(160, 40));
        assertEquals(Color.parseColor("#F44336"), saved.getPixel(20, 20)); // a rounded corner
    }

    @Test
    public void aMaskedCellShowsItsPhotoOnlyWhereTheMaskIs() throws IOException {
        EditorActivity editor = open(1, photo(Color.BLUE, Color.BLUE), photo(Color.GREEN, Color.GREEN),
                photo(Color.YELLOW, Color.YELLOW));
        click(editor, R.id.editorLayout);
        clickItem(editor.rvLayout, 1); // two halves, a circle over their middle

        Bitmap collage = drawn(editor);
        // The centre lies inside the circle, so it shows the third photo.
        assertEquals(Color.YELLOW, collage.getPixel(160, 160));
        assertEquals(Color.BLUE, collage.getPixel(70, 70)); // in the circle's square, out of the circle
    }

    @Test
    public void twoPhotosMakeAGridLaidInTheChosenRatio() throws IOException {
        EditorActivity editor = open(1, photo(Color.RED, Color.RED), photo(Color.BLUE, Color.BLUE));
        // With two photos only one layout is offered.
        assertEquals(1, editor.layoutAdapter.getItemCount());

        click(editor, R.id.layoutRatio);
        click(editor, R.id.button32);

        // The 3:2 ratio keeps the width at 320 and sets the height to 320 * 2 / 3 = 213.33,
        // truncated to 213.
        assertEquals(320, editor.collageView.getWidth());
        assertEquals(213, editor.collageView.getHeight());
        Bitmap collage = drawn(editor);
        // The bottom-left and top-right corners fall on different photos, red and blue.
        assertEquals(Color.RED, collage.getPixel(10, 203));
        assertEquals(Color.BLUE, collage.getPixel(310, 10));

        // saved whole in the chosen ratio, though the open panel leaves the collage area shorter than the page
        click(editor, R.id.button45);
        click(editor, R.id.btnDone);
        Bitmap saved = shared(editor);
        assertEquals(320, saved.getWidth());
        // 4:5 gives 320 * 5 / 4 = 400.
        assertEquals(400, saved.getHeight());
        // A red pixel 5 rows from the bottom shows that the picture was not cut at the shorter
        // on-screen height.
        assertEquals(Color.RED, saved.getPixel(10, 395));
    }

    @Test
    public void aSinglePhotoLiesOnItsBlurAndTheFilterPanelFiltersIt() throws IOException {
        EditorActivity editor = open(3, photo(Color.RED, Color.BLUE));
        // With typemain 3 and one photo, the blur button is shown and the swap button is hidden.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.layoutBlur).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.layoutSwap).getVisibility());
        // The size seek bar starts at 45.
        assertEquals(45, editor.seekbarSize.getProgress());

        click(editor, R.id.layoutBlur);
        editor.seekBarBlur.setProgress(0);
        // (150, 3) lies outside the shrunk photo, on the background, and 10 pixels left of the
        // seam at x = 160 between red and blue.
        assertEquals("the background is the photo", Color.RED, drawn(editor).getPixel(150, 3));
        editor.seekBarBlur.setProgress(20);
        int blurred = drawn(editor).getPixel(150, 3);
        // At blur 20 that pixel lies within reach of the seam, so both red and blue take part in
        // it.
        assertTrue("red and blue mix", Color.red(blurred) > 50 && Color.blue(blurred) > 50);

        click(editor, R.id.layoutFilter);
        // Filter thumbnails come in asynchronously, so the test waits for more than 3 children
        // before clicking position 3.
        Wait.until(() -> editor.rvFilter.getChildCount() > 3);
        clickItem(editor.rvFilter, 3); // Invert
        // Inverting red (255, 0, 0) gives (0, 255, 255), which is cyan, at a point on the red half
        // of the shrunk photo.
        Wait.until(() -> drawn(editor).getPixel(100, 160) == Color.CYAN);
    }

    @Test
    public void backAsksWhetherToSaveDiscardOrGoOn() throws IOException {
        EditorActivity editor = open(3, photo(Color.GREEN, Color.GREEN));

        click(editor, R.id.btnBack);
        // Neutral only closes the dialog; the editor keeps running.
        answer(AlertDialog.BUTTON_NEUTRAL);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(editor.isFinishing());

        click(editor, R.id.btnBack);
        // Positive saves and opens the share screen.
        answer(AlertDialog.BUTTON_POSITIVE);
        // one photo: shrunk on its own photo, blurred
        assertEquals(Color.GREEN, shared(editor).getPixel(5, 5));

        click(editor, R.id.btnBack);
        // Negative leaves without saving, which finishes the activity.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(editor.isFinishing());
    }
}
