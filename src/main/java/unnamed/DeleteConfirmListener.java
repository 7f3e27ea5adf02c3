package unnamed;

import android.content.DialogInterface;

import com.ralvato.photocollage.activities.EditorActivity;

import java.util.Arrays;

/** Yes, in the editor's delete question: the selected photo leaves, the layouts of the new count are offered. */
public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final EditorActivity activity;

    public DeleteConfirmListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EditorActivity.getCollageView(activity).deleteSelected();
        // deleteCurrentItem moved the photo's item to the end
        activity.stickerItems.remove(activity.stickerItems.size() - 1);
        activity.layoutAdapter.selectedPosition = 0;
        activity.layoutAdapter.setItems(Arrays.asList(LayoutPresets.layouts[activity.bitmaps.size() - 1]));
        dialog.dismiss();
    }
}
