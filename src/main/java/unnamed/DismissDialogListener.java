/*
 * Only closes the dialog. The adapter it holds is not touched, so both the list and the file stay
 * as they are.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralvato.photocollage.activities.myalbum.MyAlbumAdapter;

/** Cancel, in My Album's delete question: the picture stays. */
public class DismissDialogListener implements DialogInterface.OnClickListener {
    public final MyAlbumAdapter adapter;

    public DismissDialogListener(MyAlbumAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
