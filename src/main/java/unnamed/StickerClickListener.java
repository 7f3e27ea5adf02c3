package unnamed;

import android.view.View;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import com.ralvato.photocollage.activities.stickers.StickerAdapter;

/** A tap on a sticker: the editor that opened the sticker screen gets it (ADD_STICKER), and the screen closes. */
public class StickerClickListener implements View.OnClickListener {
    public final StickerAdapter.ViewHolder holder;
    public final StickerAdapter adapter;

    public StickerClickListener(StickerAdapter.ViewHolder holder, StickerAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The event is posted before the screen finishes, so the editor gets it. The context must
        // be an Activity or the cast fails.
        EventBus.getDefault().post(new BusEvent("ADD_STICKER", adapter.items.get(position)));
        ((Activity) adapter.context).finish();
    }
}
