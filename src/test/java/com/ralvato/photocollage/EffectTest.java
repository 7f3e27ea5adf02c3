/*
 * Robolectric tests of the Effects screen as the editor opens it. open writes a 40 x 20 two-colour
 * PNG to the cache, wraps it in a CollageItem with an optional earlier EffectParams and starts
 * EffectActivity. Tests tap the tab buttons and filter items, then read the preview ImageView
 * along row 10 to check what is shown. Leaving a tab with the done bar keeps the choice, and the
 * back arrow drops it. OK posts the result on the default EventBus; the Editor subscriber collects
 * those events and must be registered before OK and unregistered afterwards. The last test calls
 * the EffectItem filters directly on a single pixel.
 */
package com.ralvato.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.effects.EffectActivity;
import com.ralvato.photocollage.testing.Wait;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import unnamed.BusEvent;
import unnamed.CollageItem;
import unnamed.EffectItem;
import unnamed.EffectParams;

@RunWith(RobolectricTestRunner.class)
public class EffectTest {
    /**
     * The Grey filter turns LEFT into grey(124), and RIGHT's pure blue into grey(29).
     */
    static final int LEFT = Color.rgb(200, 100, 50);
    static final int RIGHT = Color.rgb(0, 0, 255);

    /** Receives what the Effects screen posts to the editor. */
    public static class Editor {
        /**
         * Keyed by event type, so a later event of the same type replaces the earlier one.
         */
        public final Map<String, Object> events = new HashMap<>();

        @Subscribe
        public void onEvent(BusEvent event) {
            // The test reads "EDIT_EFFECT" for the EffectParams and "BITMAP_EFFECT" for the
            // bitmap.
            events.put(event.type, event.data);
        }
    }

    /** The Effects screen as the editor opens it, on a 40x20 photo: left half LEFT, right half RIGHT. */
    static EffectActivity open(EffectParams earlierEffect) throws Exception {
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        // The whole photo is erased to RIGHT first, then columns 0 to 19 are overwritten with
        // LEFT, so x < 20 is LEFT and x >= 20 is RIGHT.
        photo.eraseColor(RIGHT);
        for (int y = 0; y < 20; y++) {
            for (int x = 0; x < 20; x++) {
                photo.setPixel(x, y, LEFT);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CollageItem item = new CollageItem(7);
        item.filePath = file.getAbsolutePath();
        item.effectParams = earlierEffect;
        // REQUIRE_SIZE 320 and IS_SCRAP_BOOK false are sent alongside the item.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EffectActivity.class)
                .putExtra("IMAGE_EFFECT", item).putExtra("REQUIRE_SIZE", 320).putExtra("IS_SCRAP_BOOK", false);
        return Robolectric.buildActivity(EffectActivity.class, intent).setup().get();
    }

    static int shown(EffectActivity activity, int x) {
        // Row 10 is the middle of the 20-pixel-tall photo; x counts in the shown bitmap's pixels
        // and assumes its drawable is a BitmapDrawable.
        return ((BitmapDrawable) activity.ivViewEffect.getDrawable()).getBitmap().getPixel(x, 10);
    }

    static void click(EffectActivity activity, int id) {
        activity.findViewById(id).performClick();
        Wait.idle();
    }

    static void tapFilter(EffectActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvFilter);
        // The filter list fills asynchronously, so this waits for the holder.
        // findViewHolderForAdapterPosition works by adapter position, unlike getChildAt.
        Wait.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Wait.idle();
    }

    static int grey(int value) {
        return Color.rgb(value, value, value);
    }

    @Test
    public void theFilterAndBlurChosenInTheirTabsAreShownAndOkSendsThemToTheEditor() throws Exception {
        EffectActivity activity = open(null);
        assertEquals(LEFT, shown(activity, 2));

        click(activity, R.id.layoutFx);
        tapFilter(activity, 1);
        // Grey: 0.299 r + 0.587 g + 0.114 b
        Wait.until(() -> shown(activity, 2) == grey(124) && shown(activity, 37) == grey(29));
        // The done bar keeps the grey filter before the blur tab opens.
        click(activity, R.id.ivDoneBarEffect);

        click(activity, R.id.layoutBlur);
        ((SeekBar) activity.findViewById(R.id.seekbarBlur)).setProgress(10);
        // x = 19 averages x 9..29: 11 grey(124) and 10 grey(29); far from the edge nothing changes
        Wait.until(() -> shown(activity, 19) == grey((11 * 124 + 10 * 29) / 21) && shown(activity, 0) == grey(124));
        click(activity, R.id.ivDoneBarEffect);

        Editor editor = new Editor();
        // @Subscribe defaults to delivery on the posting thread, so the events are already in the
        // map when the click returns. Unregistering keeps this subscriber off the shared default
        // bus in later tests.
        EventBus.getDefault().register(editor);
        click(activity, R.id.btnOk);
        EventBus.getDefault().unregister(editor);

        EffectParams params = (EffectParams) editor.events.get("EDIT_EFFECT");
        // filter holds the tapped list position, 1; blur holds the seek bar's progress, 10.
        assertEquals(1, params.filter);
        assertEquals(10, params.blur);
        // assertSame shows that the editor receives the very bitmap on screen, not a copy.
        assertSame(((BitmapDrawable) activity.ivViewEffect.getDrawable()).getBitmap(), editor.events.get("BITMAP_EFFECT"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBackArrowDropsTheOpenTabsChoiceAndResetReturnsToThePhoto() throws Exception {
        EffectActivity activity = open(null);
        click(activity, R.id.layoutFx);
        tapFilter(activity, 3);
        // Position 3 inverts: 255 - 200, 255 - 100, 255 - 50 gives (55, 155, 205).
        Wait.until(() -> shown(activity, 2) == Color.rgb(55, 155, 205));
        click(activity, R.id.ivBackBarEffect);
        Wait.until(() -> shown(activity, 2) == LEFT);
        // After the back arrow the selection returns to position 0, the unfiltered photo.
        assertEquals(0, activity.adapter.selectedPosition);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutEditorEffect).getVisibility());
        click(activity, R.id.layoutFrame);
        // Committing a different tab with the done bar must not bring back the dropped filter.
        click(activity, R.id.ivDoneBarEffect);
        assertEquals("a dropped choice stays dropped", 0, activity.currentEffect.filter);

        click(activity, R.id.layoutFx);
        tapFilter(activity, 3);
        Wait.until(() -> shown(activity, 2) == Color.rgb(55, 155, 205));
        click(activity, R.id.ivDoneBarEffect);
        // Reset undoes a filter that was already committed with the done bar.
        click(activity, R.id.btnReset);
        assertEquals(LEFT, shown(activity, 2));
        assertEquals(0, activity.adapter.selectedPosition);
    }

    @Test
    public void thePhotosEarlierEffectIsShownWhenTheScreenOpens() throws Exception {
        EffectParams earlier = new EffectParams();
        // Filter 2 is the sepia position and frame 1 is frame_2.
        earlier.filter = 2;
        earlier.frame = 1;
        EffectActivity activity = open(earlier);
        // Sepia of LEFT, inside frame_2's magenta border
        Wait.until(() -> shown(activity, 5) == Color.rgb(165, 147, 114));
        // x = 0 lies in the frame's border, while x = 5 is inside it.
        assertEquals(Color.MAGENTA, shown(activity, 0));
        // The adapter is created after the first frame is drawn, so the test waits for it before
        // reading the selection.
        Wait.until(() -> activity.adapter != null);
        assertEquals(2, activity.adapter.selectedPosition);
    }

    @Test
    public void eachFilterIsItsFormulaClampedToTheChannelRange() {
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        pixel.setPixel(0, 0, Color.rgb(250, 100, 10));
        // The order follows EffectItem.filters: grey, sepia, invert, then three more. The 255s and
        // the 0 are channels pushed out of range and clamped; grey 135 is 0.299 * 250 + 0.587 *
        // 100 + 0.114 * 10 = 134.59, rounded.
        int[] expected = {grey(135), Color.rgb(177, 158, 123), Color.rgb(5, 155, 245),
                Color.rgb(255, 100, 0), Color.rgb(220, 100, 40), Color.rgb(255, 140, 50)};
        for (int i = 0; i < expected.length; i++) {
            // Each filter's name serves as the failure message, so a failing filter is named.
            assertEquals(EffectItem.filters.get(i).name, expected[i], EffectItem.filters.get(i).apply(pixel).getPixel(0, 0));
        }
        // A blur of radius 0 still returns a new bitmap with the same pixel.
        Bitmap copy = EffectItem.blur(pixel, 0);
        assertNotSame(pixel, copy);
        assertEquals(pixel.getPixel(0, 0), copy.getPixel(0, 0));
    }
}
