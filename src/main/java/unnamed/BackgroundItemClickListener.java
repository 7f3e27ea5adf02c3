/*
 * Marks the tapped background as the adapter's selection, redraws the list and tells the adapter's
 * listener which position to apply.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.editor.background.BackgroundAdapter;

/** A tap on a background: it is selected and the editor applies it. */
public class BackgroundItemClickListener implements View.OnClickListener {
    public final BackgroundAdapter.ViewHolder holder;
    public final BackgroundAdapter adapter;

    public BackgroundItemClickListener(BackgroundAdapter.ViewHolder holder, BackgroundAdapter adapter) {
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
        // the old highlight, whose row is not tracked.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        adapter.listener.onBackgroundSelected(position);
    }
}
