/*
 * Robolectric tests of editing one cell of a two-photo collage through EditorTest's helpers. A tap
 * selects a cell, toolbar clicks edit it, and the result is checked by sampling pixels of the
 * drawn collage. The two cells sit side by side: x below 160 is the first cell, and x from 160 up
 * is the second. photo builds each picture from two colours.
 */
package com.ralvato.photocollage;

import static com.ralvato.photocollage.EditorTest.answer;
import static com.ralvato.photocollage.EditorTest.click;
import static com.ralvato.photocollage.EditorTest.drawn;
import static com.ralvato.photocollage.EditorTest.open;
import static com.ralvato.photocollage.EditorTest.photo;
import static com.ralvato.photocollage.EditorTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.effects.EffectActivity;
import com.ralvato.photocollage.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import unnamed.CollageItem;

@RunWith(RobolectricTestRunner.class)
public class EditPhotoTest {

    /**
     * Takes x, y, colour triples; if the length is not a multiple of three, the loop reads past
     * the array and throws.
     */
    static void assertPixels(EditorActivity editor, int... xyColor) {
        Bitmap collage = drawn(editor);
        for (int i = 0; i < xyColor.length; i += 3) {
            int x = xyColor[i];
            int y = xyColor[i + 1];
            assertEquals("at " + x + "," + y, xyColor[i + 2], collage.getPixel(x, y));
        }
    }

    @Test
    public void aSelectedPhotoTurnsFlipsSwapsAndLeaves() throws IOException {
        EditorActivity editor = open(1, photo(Color.RED, Color.BLUE), photo(Color.GREEN, Color.YELLOW));
        tap(editor, 80, 160);
        assertEquals(View.VISIBLE, editor.layoutEditorImage.getVisibility());

        // Turning right puts red at the top of the cell and blue at its bottom; flipping
        // vertically then swaps them.
        click(editor, R.id.layoutRotateRight);
        assertPixels(editor, 80, 40, Color.RED, 80, 280, Color.BLUE);
        click(editor, R.id.layoutRotateVertical);
        assertPixels(editor, 80, 40, Color.BLUE, 80, 280, Color.RED);

        // Swap waits for a second tap. After it, the turned photo fills the right cell with red
        // left of blue along x, and green and yellow fill the left cell.
        click(editor, R.id.layoutSwap);
        assertEquals(editor.getString(R.string.please_select_the_2nd_photo), ShadowToast.getTextOfLatestToast());
        tap(editor, 240, 160);
        assertPixels(editor, 40, 160, Color.GREEN, 120, 160, Color.YELLOW, 200, 160, Color.RED, 280, 160, Color.BLUE);

        click(editor, R.id.layoutDelete);
        // Confirms the delete dialog. With one photo left there is one layout, and the remaining
        // item keeps its id 2.
        answer(AlertDialog.BUTTON_POSITIVE);
        assertPixels(editor, 80, 160, Color.GREEN, 240, 160, Color.YELLOW);
        assertEquals(View.GONE, editor.layoutEditorImage.getVisibility());
        assertEquals(1, editor.layoutAdapter.getItemCount());
        assertEquals(2, editor.stickerItems.get(0).id);
        assertEquals(1, editor.stickerItems.size());
    }

    @Test
    public void theEffectsScreenEditsTheSelectedPhotoAndATapAsideDeselects() throws IOException {
        EditorActivity editor = open(1, photo(Color.RED, Color.RED), photo(Color.BLUE, Color.BLUE));
        tap(editor, 240, 160);
        click(editor, R.id.layoutFilterImage);
        Intent intent = shadowOf(editor).getNextStartedActivity();
        // The tap at 240 selected the second cell, so the effects screen gets the item with id 2.
        assertEquals(2, ((CollageItem) intent.getParcelableExtra("IMAGE_EFFECT")).id);
        EffectActivity effects = Robolectric.buildActivity(EffectActivity.class, intent).setup().get();
        effects.findViewById(R.id.layoutFx).performClick();
        Wait.idle();
        Wait.until(() -> effects.rvFilter.getChildCount() > 3);
        // Inverting solid blue, 0x0000FF, gives 0xFFFF00, which is yellow; the right cell then
        // shows yellow, and filter index 3 is stored on the item.
        effects.rvFilter.getChildAt(3).performClick(); // Invert
        Wait.until(() -> effects.effectBitmap.getPixel(5, 5) == Color.YELLOW);
        effects.findViewById(R.id.ivDoneBarEffect).performClick();
        Wait.idle();
        effects.findViewById(R.id.btnOk).performClick();
        Wait.idle();

        assertPixels(editor, 80, 160, Color.RED, 240, 160, Color.YELLOW);
        assertEquals(3, editor.stickerItems.get(1).effectParams.filter);

        // A tap outside the collage clears the selection: the edit bar hides and the shape index
        // goes to -1.
        tap(editor, 160, -10); // above the collage
        assertEquals(View.GONE, editor.layoutEditorImage.getVisibility());
        assertEquals(-1, editor.collageView.getShapeIndex());
    }
}
