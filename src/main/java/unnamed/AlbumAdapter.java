/*
 * Shows the picker's albums in one RecyclerView, with ad cells mixed in among them. Each cell's
 * kind comes from its item's runtime class. An Album row goes through the base adapter with the
 * album layout and a ViewHolder that shows its name, photo count and cover. Any other item gets
 * the small native ad layout inflated as it is. Tapping an album row hands that Album to the
 * listener.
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

/** The albums of the picker, each with its cover and photo count; an ad may take a cell among them. */
public class AlbumAdapter extends PickerAdapterBase<Object> {
    public static final int TYPE_ALBUM = 0;
    public static final int TYPE_AD = 1;
    public final OnAlbumSelectListener listener;

    public AlbumAdapter(Context context, ArrayList<Object> items, OnAlbumSelectListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_album_magazine;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not an Album, such as an AdPlaceholder, becomes an ad cell, so items
        // should hold only albums and ad objects.
        return items.get(position) instanceof Album ? TYPE_ALBUM : TYPE_AD;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous holder binds nothing, so the ad layout shows unchanged.
        if (viewType == TYPE_AD) {
            // the cell of an ad, or of its placeholder: the ad layout as it is
            return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_small_native_ads, parent, false)) {
            };
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public interface OnAlbumSelectListener {
        void onAlbumSelected(Album album);
    }

    public class ViewHolder extends BaseViewHolder {
        public final ImageView cover;
        public final TextView name;
        public final TextView count;

        public ViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.ivImageAlbum);
            name = view.findViewById(R.id.tvnameAlbum);
            count = view.findViewById(R.id.tvCountImage);
            view.setOnClickListener(v -> {
                // A row that has just left the adapter reports NO_POSITION, and skipping it keeps
                // items.get from an invalid index.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The cast holds because only TYPE_ALBUM rows get this holder.
                    listener.onAlbumSelected((Album) items.get(getAdapterPosition()));
                }
            });
        }

        @Override
        public void bind(Object item) {
            Album album = (Album) item;
            name.setText(album.getName());
            // The count is the size of the built photo list, not of imageIds; for example, 12
            // photos show "12 " followed by the photos string.
            count.setText(album.images.size() + " " + context.getString(R.string.photos));
            Glide.with(context).load(album.coverUri).into(cover);
        }
    }
}
