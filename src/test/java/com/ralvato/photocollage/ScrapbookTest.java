/*
 * Robolectric tests of moving photos in the collage editor with one finger and with two.
 * EditorTest's helpers open the editor with coloured photos and read the result back, either as
 * the saved and shared picture or as the drawn collage. All positions are in collage pixels.
 */
package com.ralvato.photocollage;

import static com.ralvato.photocollage.EditorTest.click;
import static com.ralvato.photocollage.EditorTest.open;
import static com.ralvato.photocollage.EditorTest.photo;
import static com.ralvato.photocollage.EditorTest.shared;
import static com.ralvato.photocollage.EditorTest.touch;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.testing.Fingers;
import com.ralvato.photocollage.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ScrapbookTest {

    @Test
    public void aDraggedPhotoIsSavedWhereItWasDropped() throws IOException {
        EditorActivity editor = open(2, photo(Color.RED, Color.RED), photo(Color.BLUE, Color.BLUE));
        // the photos lie whole, staggered, on the first one blurred
        touch(editor, MotionEvent.ACTION_DOWN, 250, 250);
        touch(editor, MotionEvent.ACTION_MOVE, 150, 250);
        touch(editor, MotionEvent.ACTION_MOVE, 50, 250);
        touch(editor, MotionEvent.ACTION_UP, 50, 250);
        Wait.idle();
        assertEquals(View.VISIBLE, editor.layoutEditorImage.getVisibility());

        click(editor, R.id.btnDone);
        Bitmap saved = shared(editor);

        assertEquals(Color.BLUE, saved.getPixel(60, 250));
        assertEquals(Color.RED, saved.getPixel(250, 250));
    }

    /** Fingers on the collage area at (x, y) of the collage, finger i at xy[2i], xy[2i + 1]. */
    static void fingers(EditorActivity editor, int action, float... xy) {
        // The array is cloned so the caller's values are not shifted in place. Even indexes are x
        // and gain the collage view's left; odd indexes are y and gain its top, giving
        // layoutCollage coordinates.
        float[] at = xy.clone();
        for (int i = 0; i < at.length; i++) {
            at[i] += i % 2 == 0 ? editor.collageView.getLeft() : editor.collageView.getTop();
        }
        Fingers.touch(editor.layoutCollage, action, at);
    }

    @Test
    public void twoFingersScaleAndTurnAPhoto() throws IOException {
        EditorActivity editor = open(2, photo(Color.RED, Color.BLUE));
        // The pointer index sits above ACTION_POINTER_INDEX_SHIFT in the action, so this value
        // marks pointer 1, the second finger, for POINTER_DOWN and POINTER_UP.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        fingers(editor, MotionEvent.ACTION_DOWN, 120, 160);
        fingers(editor, MotionEvent.ACTION_POINTER_DOWN | second, 120, 160, 200, 160);
        // Worked numbers: the fingers start at (120,160) and (200,160), 80 apart along x, and end
        // at (160,80) and (160,240), 160 apart along y. The midpoint stays at (160,160), so the
        // scale is 2 about a fixed centre.
        fingers(editor, MotionEvent.ACTION_MOVE, 160, 80, 160, 240); // twice apart, a quarter turn right
        fingers(editor, MotionEvent.ACTION_POINTER_UP | second, 160, 80, 160, 240);
        // Only the first finger is still down, so the last event carries its one point.
        fingers(editor, MotionEvent.ACTION_UP, 160, 80);

        Bitmap collage = EditorTest.drawn(editor);
        // on the page (the photo blurred: red left, blue right) lies the photo, red top, blue bottom
        assertEquals(Color.RED, collage.getPixel(200, 40));
        assertEquals(Color.BLUE, collage.getPixel(100, 280));
    }
}
