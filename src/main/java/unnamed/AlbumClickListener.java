/*
 * Passes a tap on a magazine album row to the adapter's listener, along with that row's item; a
 * row with no position is ignored.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.magazine.AlbumMagazinAdapter;

/** A tap on an album of the magazine screen: its photos show. */
public class AlbumClickListener implements View.OnClickListener {
    public final AlbumMagazinAdapter.ViewHolder holder;
    public final AlbumMagazinAdapter adapter;

    public AlbumClickListener(AlbumMagazinAdapter.ViewHolder holder, AlbumMagazinAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The item is read at tap time rather than bind time, so a list that changed after binding
        // still gives the tapped album.
        adapter.listener.onAlbumClick(adapter.items.get(position));
    }
}
