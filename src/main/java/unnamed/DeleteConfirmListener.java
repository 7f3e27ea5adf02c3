package unnamed;

import android.content.DialogInterface;

import com.ralvato.photocollage.activities.EditorActivity;

/** Yes, in the editor's delete question: the selected photo leaves the collage. */
public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final EditorActivity activity;

    public DeleteConfirmListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EditorActivity.getCollageView(activity).deleteSelected();
        dialog.dismiss();
    }
}
