package unnamed;

import android.content.DialogInterface;

import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.magazine.MagazineActivity;

/** Save, in the dialog asked when an editor is left: the collage or the magazine page is saved. */
public class SaveClickListener implements DialogInterface.OnClickListener {
    public final Runnable save;

    public SaveClickListener(EditorActivity activity) {
        save = () -> EditorActivity.requestSave(activity);
    }

    public SaveClickListener(MagazineActivity activity) {
        save = () -> MagazineActivity.runExportImage(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        save.run();
    }
}
