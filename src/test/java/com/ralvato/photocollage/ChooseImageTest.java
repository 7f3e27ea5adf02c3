/*
 * Robolectric tests that drive the photo picker over a fake media store. They open albums, tap
 * photos in laid-out lists and remove picks, then check the strip's count text, the toasts at the
 * selection limits and the intent that starts the editor. Each test gets twelve red photos: ids 1
 * to 10 are in the Camera album and ids 11 and 12 are in Screenshots. photos keeps their uris, so
 * photos.get(i) is the photo with id i + 1.
 */
package com.ralvato.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.chooseimage.ChooseImageActivity;
import com.ralvato.photocollage.testing.FakeMediaStore;
import com.ralvato.photocollage.testing.Wait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.Album;
import unnamed.CollageItem;

@RunWith(RobolectricTestRunner.class)
public class ChooseImageTest {
    final List<Uri> photos = new ArrayList<>();

    @Before
    public void mediaStore() throws Exception {
        FakeMediaStore.install();
        for (int id = 1; id <= 12; id++) {
            photos.add(FakeMediaStore.addPhoto(id, id <= 10 ? 100 : 200, id <= 10 ? "Camera" : "Screenshots", Color.RED, 8, 8));
        }
    }

    /** The picker as HomeActivity opens it, once the albums are read. */
    ChooseImageActivity picker(int typemain) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseImageActivity.class).putExtra("typemain", typemain);
        ChooseImageActivity picker = Robolectric.buildActivity(ChooseImageActivity.class, intent).setup().get();
        // Waits until both albums are in the adapter and laid out as children, because the tests
        // read albumList.getChildAt right away.
        Wait.until(() -> picker.albumAdapter.getItemCount() == 2 && picker.albumList.getChildCount() == 2);
        return picker;
    }

    static void tap(RecyclerView list, int position) {
        // RecyclerView creates holders only for rows it has laid out, so the list is measured and
        // laid out at 320 by 2000 first; otherwise findViewHolderForAdapterPosition could return
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        Wait.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void photosPickedFromTwoAlbumsOpenTheEditorInOrder() {
        // Row 9 is the photo with id 10; the test expects the 90 written to its column 3 to come
        // back as the item's orientation.
        FakeMediaStore.rows.get(9)[3] = 90;
        ChooseImageActivity picker = picker(1);
        TextView name = picker.albumList.getChildAt(0).findViewById(R.id.tvnameAlbum);
        assertEquals("Camera", name.getText().toString());
        TextView count = picker.albumList.getChildAt(0).findViewById(R.id.tvCountImage);
        assertEquals("10 photos", count.getText().toString());

        // Albums and photos are listed newest first: Camera's positions 0 and 1 are ids 10 and 9,
        // and Screenshots' position 0 is id 12, which makes three picks.
        tap(picker.albumList, 0);
        assertEquals(View.VISIBLE, picker.imageList.getVisibility());
        assertEquals(10, picker.imageAdapter.getItemCount());
        tap(picker.imageList, 0);
        tap(picker.imageList, 1);
        picker.onBackPressed();
        assertEquals(View.VISIBLE, picker.albumList.getVisibility());
        tap(picker.albumList, 1);
        tap(picker.imageList, 0);
        assertEquals(" 3", picker.countText.getText().toString());

        // Removing strip position 1 drops id 9, so the editor gets ids 10 and 12, which are
        // photos.get(9) and photos.get(11).
        Wait.click(picker.selectedList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivRemove));
        assertEquals(" 2", picker.countText.getText().toString());
        Wait.click(picker.findViewById(R.id.btnStart));

        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(1, editor.getIntExtra("typemain", 0));
        List<CollageItem> items = editor.getParcelableArrayListExtra("listPathImage");
        assertEquals(2, items.size());
        assertEquals("the newest first, as the store lists them", photos.get(9), items.get(0).uri);
        assertEquals("with its own orientation", 90, items.get(0).orientation);
        assertEquals(photos.get(11), items.get(1).uri);
    }

    @Test
    public void theLimitsOfTheSelection() {
        ChooseImageActivity picker = picker(1);
        // With nothing picked, Start shows the pick-one toast and starts no activity.
        Wait.click(picker.findViewById(R.id.btnStart));
        assertEquals(String.format(picker.getString(R.string.gallery_select_one1), 1), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());

        tap(picker.albumList, 0);
        // Ten taps against a limit of nine: the tenth is refused with the no-more toast, and the
        // count stays at 9.
        for (int i = 0; i < 10; i++) {
            tap(picker.imageList, i);
        }
        assertEquals(String.format(picker.getString(R.string.gallery_no_more), 9), ShadowToast.getTextOfLatestToast());
        assertEquals(" 9", picker.countText.getText().toString());
        Album camera = ChooseImageActivity.getCurrentAlbum(picker);
        // The first Camera photo was picked once, so its count is 1; clearing the strip brings it
        // back to 0.
        assertEquals(1, camera.images.get(0).count);

        Wait.click(picker.findViewById(R.id.ivDeleteAllImageSelect));
        assertEquals(" 0", picker.countText.getText().toString());
        assertEquals(0, camera.images.get(0).count);
    }

    @Test
    public void singleModeHidesTheStripAndOpensTheEditorWithTheTappedPhoto() {
        // Row 10 is the photo with id 11, so only that photo's column 4 changes; the red pixel at
        // the end shows the editor loads it anyway.
        FakeMediaStore.rows.get(10)[4] = "/gone/photo11.png"; // the store's path is stale, its id still serves the photo
        ChooseImageActivity picker = picker(3);
        assertEquals(View.GONE, picker.selectLayout.getVisibility());
        tap(picker.albumList, 1);
        // Screenshots' position 1 is the older photo, id 11; in mode 3 one tap starts the editor
        // with only that photo.
        tap(picker.imageList, 1);
        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals(3, editor.getIntExtra("typemain", 0));
        List<CollageItem> items = editor.getParcelableArrayListExtra("listPathImage");
        assertEquals(1, items.size());
        assertEquals(photos.get(10), items.get(0).uri);
        EditorActivity single = Robolectric.buildActivity(EditorActivity.class, editor).setup().get();
        Wait.until(() -> single.collageView != null && !single.waitDialog.isShowing());
        assertEquals(Color.RED, single.bitmaps.get(0).getPixel(4, 4));
    }

    @Test
    public void theAdPlaceholderLeavesTheAlbumsWhenNoAdComes() {
        ChooseImageActivity picker = picker(1);
        // With no ad loaded, no placeholder is left among the album list's items.
        assertTrue(picker.items.stream().allMatch(item -> item instanceof Album));
    }
}
