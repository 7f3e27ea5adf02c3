/*
 * Sends a palette tap to the adapter listener's onBackgroundSelected as the colour index, reading
 * the row's position at tap time rather than storing it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.editor.background.ColorPickerAdapter;

/** A tap on a colour of the palette: the editor fills the background with it. */
public class ColorItemClickListener implements View.OnClickListener {
    public final ColorPickerAdapter.ViewHolder holder;
    public final ColorPickerAdapter adapter;

    public ColorItemClickListener(ColorPickerAdapter.ViewHolder holder, ColorPickerAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        // NO_POSITION means the holder is no longer bound to an adapter slot, for example just
        // removed, so no index can be reported and the tap is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.listener.onBackgroundSelected(position);
    }
}
