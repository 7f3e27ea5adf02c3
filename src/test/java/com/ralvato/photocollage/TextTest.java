/*
 * Robolectric tests of text stickers. They cover a text typed on the text screen, a text posted on
 * the EventBus as "ADD_TEXT" as the screen's OK does, reopening a text sticker through its edit
 * icon, and a two-line text shrunk to fit its box. The tests reuse StickerTest's editor and touch
 * helpers and read the sticker's fields directly: text, textInfo, paint, layout and baseTextSize.
 */
package com.ralvato.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.editor.text.TextActivity;
import com.ralvato.photocollage.activities.itemview.stickerpro.StickerView;
import com.ralvato.photocollage.testing.Wait;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.BusEvent;
import unnamed.ColorPickerListener;
import unnamed.EditIconHandler;
import unnamed.FlipIconHandler;
import unnamed.TextEditInfo;
import unnamed.TextSticker;

@RunWith(RobolectricTestRunner.class)
public class TextTest {

    @Test
    public void aTypedTextBecomesACentredTextStickerInItsFontAndColourWithTheEditIcon() throws Exception {
        EditorActivity editor = StickerTest.openEditor();
        // The text button starts the text screen, which is then built from the intent the editor
        // started.
        StickerTest.click(editor, R.id.layoutText);
        TextActivity screen = Robolectric.buildActivity(TextActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        screen.edtView.setText("Hi you");
        // The test waits for four font rows and then picks the first.
        Wait.until(() -> screen.rvFont.getChildCount() == 4);
        screen.rvFont.getChildAt(0).performClick();
        new ColorPickerListener(screen).onOk(null, Color.BLUE); // the colour dialog's OK
        Wait.idle(); // the screen lays the text out again in its new font, as the user sees it before OK
        StickerTest.click(screen, R.id.txtOk);

        assertTrue(screen.isFinishing());
        StickerView view = editor.stickerView;
        TextSticker sticker = (TextSticker) view.getCurrentSticker();
        assertEquals("Hi you", sticker.text);
        // The font name at index 0 of the screen's list belongs to the picked row, and the sticker
        // must carry it.
        String font = (String) screen.fontNames.get(0);
        assertEquals(font, sticker.textInfo.fontName);
        // The copy differs from the sticker's paint only in having the asset font set. Equal
        // widths for the same text show that the sticker's paint uses that typeface.
        Paint inFont = new Paint(sticker.paint);
        inFont.setTypeface(Typeface.createFromAsset(editor.getAssets(), "fonts/" + font));
        assertEquals(inFont.measureText("Hi you"), sticker.paint.measureText("Hi you"), 0.01f);
        PointF center = sticker.getCenter();
        // The new text sticker is expected centred in the view, within half a pixel on each axis.
        assertEquals(view.getWidth() / 2f, center.x, 0.5f);
        assertEquals(view.getHeight() / 2f, center.y, 0.5f);
        assertTrue(view.isShowingControls());
        // From the classes of the icon handlers: a text sticker gets the edit icon and no flip
        // icon.
        List<Class<?>> handlers = view.icons.stream().map(icon -> icon.handler.getClass()).collect(Collectors.toList());
        assertTrue(handlers.contains(EditIconHandler.class));
        assertFalse(handlers.contains(FlipIconHandler.class));
        Bitmap drawn = StickerTest.draw(view);
        // Only exact blue pixels along the centre row are counted, since edge pixels may be
        // blended. More than 10 of them shows the text was drawn in blue.
        int blue = 0;
        for (int x = 0; x < drawn.getWidth(); x++) {
            blue += drawn.getPixel(x, (int) center.y) == Color.BLUE ? 1 : 0;
        }
        assertTrue(blue > 10);
    }

    @Test
    public void theEditIconReopensTheTextScreenAndItsOkChangesTheSameSticker() throws Exception {
        EditorActivity editor = StickerTest.openEditor();
        // The sticker is read right after the post with no idling, so the editor has to handle the
        // event on the posting thread.
        EventBus.getDefault().post(new BusEvent("ADD_TEXT",
                new TextEditInfo("Hi", Color.BLUE, 1, "DejaVuSerif-Italic.ttf"))); // as the text screen's OK
        StickerView view = editor.stickerView;
        TextSticker sticker = (TextSticker) view.getCurrentSticker();
        // The width is kept to show the sticker grows for the longer text.
        int width = sticker.getWidth();
        float[] corners = sticker.getCorners();
        // On a text sticker, the icon at corners[2..3] is the edit icon and reopens the text
        // screen.
        StickerTest.tap(editor, corners[2], corners[3]);

        TextActivity screen = Robolectric.buildActivity(TextActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        // The screen must open with the sticker's current text filled in.
        assertEquals("Hi", screen.edtView.getText().toString());
        screen.edtView.setText("Hello there");
        StickerTest.click(screen, R.id.txtOk);

        // The OK must change this same object in place rather than add a new sticker, keeping its
        // blue colour.
        assertSame(sticker, view.getCurrentSticker());
        assertEquals("Hello there", sticker.text);
        assertEquals("Hello there", sticker.textInfo.text);
        assertTrue(sticker.getWidth() > width);
        assertEquals(Color.BLUE, sticker.paint.getColor());
    }

    @Test
    public void aTextOfTwoLinesIsShrunkUntilItFitsItsBoxInTwoLines() throws Exception {
        EditorActivity editor = StickerTest.openEditor();
        EventBus.getDefault().post(new BusEvent("ADD_TEXT",
                new TextEditInfo("Hello\nworld", Color.BLUE, 2, "DejaVuSansMono.ttf")));
        TextSticker sticker = (TextSticker) editor.stickerView.getCurrentSticker();
        // The newline gives two lines. The layout must fit within the sticker's height, which
        // needs a text size below baseTextSize.
        assertEquals(2, sticker.layout.getLineCount());
        assertTrue(sticker.layout.getHeight() <= sticker.getHeight());
        assertTrue(sticker.paint.getTextSize() < sticker.baseTextSize);
    }
}
