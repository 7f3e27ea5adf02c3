/*
 * Robolectric tests of the sticker layer in the editor: picking a sticker on the sticker screen,
 * the corner icons, hit tests on stacked stickers, keeping a dragged sticker inside the view, and
 * the lock. openEditor builds the editor around one 200 x 200 green photo served by
 * FakeMediaStore. The public helpers are shared with TextTest. Touches go to layoutCollage at
 * points the tests take in the sticker view's coordinates, and pixels are read from bitmaps the
 * sticker view draws.
 */
package com.ralvato.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.itemview.stickerpro.StickerView;
import com.ralvato.photocollage.activities.stickers.StickerActivity;
import com.ralvato.photocollage.testing.FakeMediaStore;
import com.ralvato.photocollage.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import unnamed.CollageItem;
import unnamed.DrawableSticker;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {

    /** The editor as the photo picker opens it, with one photo loaded. */
    public static EditorActivity openEditor() throws Exception {
        // install empties and registers the fake store first, so the photo added next is its only
        // row.
        FakeMediaStore.install();
        Uri uri = FakeMediaStore.addPhoto(1, 1, "Camera", Color.GREEN, 200, 200);
        ArrayList<CollageItem> photos = new ArrayList<>();
        photos.add(new CollageItem(1, uri, 0, 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class);
        intent.putExtra("listPathImage", photos);
        intent.putExtra("typemain", 1);
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        // The test waits until the collage view exists; the tests after this one rely on the
        // editor being ready.
        Wait.until(() -> editor.collageView != null);
        return editor;
    }

    /** A click on a view of the screen; the main looper then runs, so ButterKnife takes the next click. */
    public static void click(Activity activity, int id) {
        // Any work the click posts, such as starting another screen, is done by the time this
        // returns.
        activity.findViewById(id).performClick();
        Wait.idle();
    }

    public static Bitmap draw(View view) {
        // The bitmap takes the view's current size; a view with zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A finger on the editor's canvas (the stickers lie over it at its top-left). */
    public static void touch(EditorActivity editor, int action, float x, float y) {
        // The down time, event time and meta state are all 0, and each event goes straight to
        // dispatch.
        editor.layoutCollage.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    public static void tap(EditorActivity editor, float x, float y) {
        touch(editor, MotionEvent.ACTION_DOWN, x, y);
        touch(editor, MotionEvent.ACTION_UP, x, y);
    }

    /** A 100 x 50 picture, red on the left and blue on the right. */
    public static DrawableSticker redToBlue() {
        // setSize gives the gradient an intrinsic size of 100 x 50, which the sticker takes as its
        // own.
        GradientDrawable picture = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.RED, Color.BLUE});
        picture.setSize(100, 50);
        return new DrawableSticker(picture);
    }

    @Test
    public void aStickerPickedOnTheStickerScreenLandsOnTheEditor() throws Exception {
        EditorActivity editor = openEditor();
        // The sticker screen is built from the intent the editor started, so the sticker picked
        // there reaches this same editor.
        click(editor, R.id.layoutSticker);
        StickerActivity screen = Robolectric.buildActivity(StickerActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        // The test waits until two categories and two stickers exist as laid-out children.
        Wait.until(() -> screen.rvCategorySticker.getChildCount() == 2 && screen.rvSticker.getChildCount() == 2);

        screen.rvCategorySticker.getAdapter().notifyDataSetChanged();
        screen.rvCategorySticker.getChildAt(1).performClick(); // tapped while the list refreshes: nothing happens
        Wait.idle();
        // This second tap, after idling, takes effect and shows category 1, whose first item must
        // be a shapes asset.
        screen.rvCategorySticker.getChildAt(1).performClick();
        Wait.idle();
        String path = screen.stickerAdapter.items.get(0);
        // The path is the assertion message, so a failure shows which asset came first.
        assertTrue(path, path.startsWith("sticker/shapes/"));
        screen.rvSticker.getChildAt(0).performClick();

        assertTrue(screen.isFinishing());
        StickerView view = editor.stickerView;
        assertTrue(view.getCurrentSticker() instanceof DrawableSticker);
        assertTrue(view.isShowingControls());
        Bitmap picture = BitmapFactory.decodeStream(editor.getAssets().open(path));
        // The asset's pixel at (64, 64) must equal the pixel at the sticker view's centre, which
        // shows the picked picture was added centred in the view.
        assertEquals(picture.getPixel(64, 64), draw(view).getPixel(view.getWidth() / 2, view.getHeight() / 2));
    }

    @Test
    public void theBackArrowClosesTheStickerScreen() {
        StickerActivity screen = Robolectric.buildActivity(StickerActivity.class).setup().get();
        click(screen, R.id.ivBackSticker);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theIconsFlipScaleAndDeleteTheStickerAndATapOutsideHidesThem() throws Exception {
        EditorActivity editor = openEditor();
        StickerView view = editor.stickerView;
        DrawableSticker sticker = redToBlue();
        view.addSticker(sticker);
        PointF center = sticker.getCenter();
        // corners holds four x,y pairs. The tests use the pair at 0 for delete, 2 for flip or
        // edit, 4 for reset rotation and 6 for scale.
        float[] corners = sticker.getCorners();
        float halfWidth = corners[2] - center.x;
        // A new sticker is expected to be half the view's width wide, so its half width is a
        // quarter of the view width, within half a pixel.
        assertEquals(view.getWidth() / 4f, halfWidth, 0.5f);
        // A point three quarters of the half width left of centre lies in the red half before the
        // flip.
        assertTrue(Color.red(draw(view).getPixel((int) (center.x - halfWidth * 3 / 4), (int) center.y)) > 200);

        // A tap on the icon at corners[2..3] flips the sticker, so the same point turns blue.
        tap(editor, corners[2], corners[3]);
        assertTrue(Color.blue(draw(view).getPixel((int) (center.x - halfWidth * 3 / 4), (int) center.y)) > 200);

        // A point at 1.25 half widths right of centre is outside the sticker and transparent.
        // After scaling by 1.5 it is inside, since 1.25 < 1.5.
        int beyond = (int) (center.x + halfWidth * 1.25f);
        assertEquals(0, Color.alpha(draw(view).getPixel(beyond, (int) center.y)));
        touch(editor, MotionEvent.ACTION_DOWN, corners[6], corners[7]);
        // The scale icon moves along its line from the centre to 1.5 times its distance, so the
        // half width must grow by the same factor.
        touch(editor, MotionEvent.ACTION_MOVE, center.x + (corners[6] - center.x) * 1.5f,
                center.y + (corners[7] - center.y) * 1.5f);
        touch(editor, MotionEvent.ACTION_UP, 0, 0);
        assertEquals(255, Color.alpha(draw(view).getPixel(beyond, (int) center.y)));
        assertEquals(halfWidth * 1.5f, sticker.getCorners()[2] - center.x, 0.5f);

        // A tap at (2, 2), away from the sticker, hides the controls, and a tap on the sticker
        // shows them again.
        tap(editor, 2, 2);
        assertFalse(view.isShowingControls());
        tap(editor, center.x, center.y);
        assertTrue(view.isShowingControls());

        // The corners are read again because scaling moved them.
        corners = sticker.getCorners();
        tap(editor, corners[0], corners[1]);
        assertNull(view.getCurrentSticker());
        // Once deleted, nothing is drawn at the old centre.
        assertEquals(0, Color.alpha(draw(view).getPixel((int) center.x, (int) center.y)));
    }

    @Test
    public void touchesChooseTheTopmostStickerKeepADraggedOneInsideAndStopWhenLocked() throws Exception {
        EditorActivity editor = openEditor();
        StickerView view = editor.stickerView;
        DrawableSticker lower = redToBlue();
        DrawableSticker upper = redToBlue();
        view.addSticker(lower);
        view.addSticker(upper);
        PointF center = lower.getCenter();

        // Both stickers share a centre. The tap must pick upper, the one added last.
        tap(editor, center.x, center.y);
        assertSame(upper, view.getCurrentSticker());

        touch(editor, MotionEvent.ACTION_DOWN, center.x, center.y);
        // The drag tries to move 1000 right and 1000 up. The centre is expected to stop at the
        // view's right edge (x = width) and top edge (y = 0).
        touch(editor, MotionEvent.ACTION_MOVE, center.x + 1000, center.y - 1000);
        touch(editor, MotionEvent.ACTION_UP, 0, 0);
        assertEquals(view.getWidth(), upper.getCenter().x, 0.5f);
        assertEquals(0, upper.getCenter().y, 0.5f);

        // a quarter turn with the scale icon, then the reset-rotation icon turns it upright
        float[] corners = lower.getCorners();
        // With upper moved away, a tap at the old centre now selects lower.
        tap(editor, center.x, center.y);
        touch(editor, MotionEvent.ACTION_DOWN, corners[6], corners[7]);
        // Moving the icon's offset (dx, dy) from the centre to (-dy, dx) turns it a quarter turn
        // at the same distance, so the rotation becomes 90.
        touch(editor, MotionEvent.ACTION_MOVE, center.x - (corners[7] - center.y), center.y + (corners[6] - center.x));
        touch(editor, MotionEvent.ACTION_UP, 0, 0);
        assertEquals(90, lower.getRotation(), 0.5f);
        // The turn moved the corners, so they are read again before tapping the reset icon at
        // corners[4..5].
        corners = lower.getCorners();
        tap(editor, corners[4], corners[5]);
        assertEquals(0, lower.getRotation(), 0.5f);

        // Once the view is locked, a tap at upper's centre (width, 0) must leave lower as the
        // current sticker.
        view.setLocked(true);
        tap(editor, view.getWidth(), 0);
        assertSame(lower, view.getCurrentSticker());
    }
}
