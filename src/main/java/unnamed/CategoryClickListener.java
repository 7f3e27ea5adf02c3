/*
 * Marks the tapped sticker category as the adapter's selection, redraws the list and hands the
 * category item to the adapter's listener.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.stickers.CategoryAdapter;

/** A tap on a sticker category: it is selected and its stickers show. */
public class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter.ViewHolder holder;
    public final CategoryAdapter adapter;

    public CategoryClickListener(CategoryAdapter.ViewHolder holder, CategoryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The selection is set before rebinding so every row sees it; a full refresh also clears
        // the previous highlight, whose row is not tracked.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        adapter.listener.onCategorySelected(adapter.items.get(position));
    }
}
