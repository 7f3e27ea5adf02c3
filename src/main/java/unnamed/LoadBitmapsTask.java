package unnamed;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ralvato.photocollage.activities.EditorActivity;

import java.util.Arrays;
import java.util.List;

/** Opens the editor's photos (the "listPathImage" extra) off the UI thread, then shows them in a new CollageView. */
public class LoadBitmapsTask implements Runnable {
    public final EditorActivity activity;

    public LoadBitmapsTask(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        List<CollageItem> items = activity.getIntent().getParcelableArrayListExtra("listPathImage");
        int size = FileHelper.getCanvasSize();
        for (CollageItem item : items) {
            if (item.filePath == null) {
                item.filePath = FileHelper.getPath(item.uri);
            }
            activity.bitmaps.add(BackgroundPresets.loadImage(activity, item.id, size,
                    EditorActivity.isScrapBookMode(activity), item.filePath));
            activity.stickerItems.add(item);
        }
        EditorActivity.setRequireSize(activity, size);
        activity.runOnUiThread(this::showCollage);
    }

    /** The collage goes under the frame and stickers, centred, canvas-sized; the layouts of its count are offered. */
    public void showCollage() {
        int size = FileHelper.getCanvasSize();
        CollageView collage = EditorActivity.setCollageView(activity,
                new CollageView(activity, activity.bitmaps, EditorActivity.isScrapBookMode(activity), activity));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        activity.layoutCollage.addView(collage, 0, params);
        ViewGroup.LayoutParams frame = activity.imageFrame.getLayoutParams();
        frame.width = size;
        frame.height = size;
        activity.imageFrame.setLayoutParams(frame);
        activity.layoutAdapter.setItems(Arrays.asList(LayoutPresets.layouts[activity.bitmaps.size() - 1]));
        // the blur panel is for a single photo or a scrapbook: they lie on the first photo, blurred
        if (activity.bitmaps.size() == 1 || EditorActivity.isScrapBookMode(activity)) {
            EditorActivity.showBlurPanel(activity);
        }
        EditorActivity.getWaitDialog(activity).dismiss();
    }
}
