/*
 * Deletes the file at the captured position. If the file is gone afterwards, it is removed from
 * the adapter's list and the list is refreshed.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralvato.photocollage.activities.myalbum.MyAlbumAdapter;

import java.io.File;

/** Delete, in My Album's question: the picture's file is deleted and it leaves the list. */
public class DeleteFileListener implements DialogInterface.OnClickListener {
    public final MyAlbumAdapter adapter;
    public final int position;

    public DeleteFileListener(MyAlbumAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // position was fixed when the dialog opened and must still index the same file.
        File file = adapter.items.get(position);
        // A file that was already missing also leaves the list; a failed delete of an existing
        // file keeps it listed.
        if (file.delete() || !file.exists()) {
            adapter.items.remove(position);
            adapter.notifyDataSetChanged();
        }
        dialog.dismiss();
    }
}
