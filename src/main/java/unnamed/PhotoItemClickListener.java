/*
 * Resolves a tapped photo row to its entry in the adapter's items list and hands that entry to the
 * adapter listener's onImageClick.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.magazine.PhotoAdapter;

/** A tap on a photo of the magazine screen: it goes under the frame. */
public class PhotoItemClickListener implements View.OnClickListener {
    public final PhotoAdapter.ViewHolder holder;
    public final PhotoAdapter adapter;

    public PhotoItemClickListener(PhotoAdapter.ViewHolder holder, PhotoAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        // NO_POSITION is -1, which is no valid index into items, so such a tap is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.listener.onImageClick(adapter.items.get(position));
    }
}
