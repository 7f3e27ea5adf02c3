/*
 * Turns a tap on a light row into the adapter's new selected position and an onLightItemClick call
 * on its listener, both with the position the holder has at tap time.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.effects.light.LightAdapter;

/** A tap on a light: it is selected and applied. */
public class LightHolderClickListener implements View.OnClickListener {
    public final LightAdapter.ViewHolder holder;
    public final LightAdapter adapter;

    public LightHolderClickListener(LightAdapter.ViewHolder holder, LightAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        // NO_POSITION means the row no longer maps to an item, so the tap is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.setSelectedPosition(position);
        adapter.listener.onLightItemClick(position);
    }
}
