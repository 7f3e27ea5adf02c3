/*
 * Handles a tap on one layout row by reading the holder's current adapter position, storing it as
 * the adapter's selection, redrawing the rows and passing the position to the adapter listener's
 * onLayoutClick.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.editor.layout.LayoutAdapter;

/** A tap on a layout thumbnail: it is selected and the collage takes that layout. */
public class LayoutItemClickListener implements View.OnClickListener {
    public final LayoutAdapter.ViewHolder holder;
    public final LayoutAdapter adapter;

    public LayoutItemClickListener(LayoutAdapter.ViewHolder holder, LayoutAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        // A row that was removed or is not yet bound reports NO_POSITION; the tap is dropped so no
        // selection of -1 is stored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.selectedPosition = position;
        // Redraws every row so both the old and the new selected rows are bound again.
        adapter.notifyDataSetChanged();
        adapter.listener.onLayoutClick(position);
    }
}
