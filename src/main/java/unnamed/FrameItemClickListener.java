/*
 * On a tap on a frame row, updates FrameAdapter's selection and tells its listener the position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.editor.frame.FrameAdapter;

/** A tap on a frame: it is selected and laid over the picture. */
public class FrameItemClickListener implements View.OnClickListener {
    public final FrameAdapter.ViewHolder holder;
    public final FrameAdapter adapter;

    public FrameItemClickListener(FrameAdapter.ViewHolder holder, FrameAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // A NO_POSITION result means the row is leaving or waiting for layout, and the tap is
        // ignored.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.setSelectedPosition(position);
        // Only the position is passed, so the listener looks up the frame itself.
        adapter.listener.onFrameSelected(position);
    }
}
