/*
 * Feeds the picker's strip of chosen photos from the base class's items list. Each row loads its
 * item's uri with Glide, and the remove cross drops that row from the list, redraws the strip and
 * then passes the removed item to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvato.photocollage.R;

import java.util.List;

/** The strip of the picked photos, in the order picked; the cross of one takes it off. */
public class SelectedImageAdapter extends PickerAdapterBase<CollageItem> {
    public final OnSelectedImageListener listener;

    public SelectedImageAdapter(Context context, List<CollageItem> items, OnSelectedImageListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_selected_image;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public interface OnSelectedImageListener {
        void onImageRemoved(CollageItem image);
    }

    public class ViewHolder extends BaseViewHolder {
        public final ImageView image;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.ivImage);
            view.findViewById(R.id.ivRemove).setOnClickListener(v -> {
                // A click can arrive after the row has left the adapter, and remove(-1) would
                // throw, so such clicks are ignored.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // The list changes and is redrawn before the listener is called, so the listener
                // already sees the items without this photo.
                CollageItem removed = items.remove(getAdapterPosition());
                notifyDataSetChanged();
                listener.onImageRemoved(removed);
            });
        }

        @Override
        public void bind(Object item) {
            // Every item here must be a CollageItem, or the cast throws.
            Glide.with(context).load(((CollageItem) item).uri).into(image);
        }
    }
}
