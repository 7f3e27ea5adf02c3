/*
 * Shows a mixed list in which each CollageItem is a photo row and every other entry is an ad row
 * with the small native-ad layout. Photo rows come from createViewHolder through the base class. A
 * tap on a photo row goes to the listener, and markSelected raises that photo's count, which shows
 * as a badge on the photo.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvato.photocollage.R;

import java.util.ArrayList;
import java.util.List;

/** The photos of one album, three wide, each with the number of times it is picked; an ad may take a row. */
public class ImageAdapter extends PickerAdapterBase<Object> {
    public final OnImageSelectListener listener;
    /**
     * When this is 3, the count badge stays hidden whatever the count.
     */
    public final int mainType;

    public ImageAdapter(Context context, List<Object> items, OnImageSelectListener listener, int mainType) {
        super(context, items);
        this.listener = listener;
        this.mainType = mainType;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_image;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes from the class of the entry: anything that is not a CollageItem
        // counts as an ad. The constants come from AlbumAdapter.
        return items.get(position) instanceof CollageItem ? AlbumAdapter.TYPE_ALBUM : AlbumAdapter.TYPE_AD;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ad rows get a plain holder with no click listener, so only photo rows react to taps.
        if (viewType == AlbumAdapter.TYPE_AD) {
            return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_small_native_ads, parent, false)) {
            };
        }
        // The base class creates photo rows.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /** The album's items now hold the ad, inserted fourth. */
    public void updateWithAd(ArrayList<Object> items) {
        // The whole list is swapped but only one insertion is announced, so the new list must be
        // the old one with exactly one entry added at index 3.
        this.items = items;
        notifyItemInserted(3);
    }

    public void markSelected(CollageItem item) {
        // Rebinding every row keeps all badges current, for example a count that goes from 0 to 1
        // makes the badge appear.
        item.count++;
        notifyDataSetChanged();
    }

    public interface OnImageSelectListener {
        void onImageSelected(CollageItem item);
    }

    public class ViewHolder extends BaseViewHolder {
        public final ImageView image;
        public final TextView count;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.ivImage);
            count = view.findViewById(R.id.tvCountSelect);
            view.setOnClickListener(v -> {
                // NO_POSITION means the row is leaving or waiting for layout, and the tap is
                // ignored.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // This holder is only built for photo rows, so the entry at its position is a
                    // CollageItem and the cast holds.
                    listener.onImageSelected((CollageItem) items.get(getAdapterPosition()));
                }
            });
        }

        @Override
        public void bind(Object item) {
            CollageItem photo = (CollageItem) item;
            Glide.with(context).load(photo.uri).into(image);
            // The text is set even when the badge is hidden, so it is right once the badge shows.
            count.setVisibility(photo.count > 0 && mainType != 3 ? View.VISIBLE : View.GONE);
            count.setText(String.valueOf(photo.count));
        }
    }
}
