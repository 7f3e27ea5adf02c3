/*
 * Turns a tap on a filter row into a selection in FilterAdapter and a call to its listener with
 * that row's item and position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.effects.filter.FilterAdapter;

/** A tap on a filter: it is selected and applied. */
public class FilterHolderClickListener implements View.OnClickListener {
    public final FilterAdapter.ViewHolder holder;
    public final FilterAdapter adapter;

    public FilterHolderClickListener(FilterAdapter.ViewHolder holder, FilterAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The position is NO_POSITION while the row is removed or waiting for layout, and such
        // taps are ignored.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The selection changes before the listener is told, so the listener runs with the new row
        // already selected.
        adapter.setSelectedPosition(position);
        adapter.listener.onFilterItemClick(adapter.items.get(position).item, position);
    }
}
