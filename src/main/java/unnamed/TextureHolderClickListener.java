/*
 * Reads the holder's position only when the click comes, so a row that has moved still reports its
 * current index. It then marks that row selected on the adapter and passes the same index to the
 * adapter's listener.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.effects.texture.TextureAdapter;

/** A tap on a texture: it is selected and applied. */
public class TextureHolderClickListener implements View.OnClickListener {
    public final TextureAdapter.ViewHolder holder;
    public final TextureAdapter adapter;

    public TextureHolderClickListener(TextureAdapter.ViewHolder holder, TextureAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        // A row that is being removed has no position, so its click does nothing.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.setSelectedPosition(position);
        adapter.listener.onTextureItemClick(position);
    }
}
