/*
 * Shows albums in a picker list, with each row giving the album name, its photo count and a cover
 * thumbnail. getItemLayoutId and createViewHolder give PickerAdapterBase the row layout and holder
 * type. Each holder binds its views through ButterKnife and sends clicks on its row to an
 * AlbumClickListener built from the holder and this adapter. bind then fills the row from an
 * Album.
 */
package com.ralvato.photocollage.activities.magazine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.ralvato.photocollage.R;

import java.util.List;

import unnamed.Album;
import unnamed.AlbumClickListener;
import unnamed.PickerAdapterBase;

public class AlbumMagazinAdapter extends PickerAdapterBase<Album> {

    public interface OnAlbumClickListener {
        void onAlbumClick(final Album album);
    }

    /**
     * Holds the callback passed to the constructor; it is the only place this adapter stores it.
     */
    public AlbumMagazinAdapter.OnAlbumClickListener listener;

    public AlbumMagazinAdapter(Context context, List<Album> items, final AlbumMagazinAdapter.OnAlbumClickListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_album_magazine;
    }

    @Override
    public PickerAdapterBase<Album>.BaseViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends PickerAdapterBase<Album>.BaseViewHolder {
        public ImageView ivImageAlbum;
        public TextView tvnameAlbum;
        public TextView tvCountImage;

        public ViewHolder(View v) {
            super(v);
            // Fills the three view fields before any bind call uses them.
            ButterKnife.bind(this, v);
            v.setOnClickListener(new AlbumClickListener(this, AlbumMagazinAdapter.this));
        }

        @Override
        public void bind(Object item) {
            Album album = (Album) item;
            // An album with zero images sets nothing, so the row's views keep their earlier
            // contents.
            if (album.images.size() > 0) {
                tvnameAlbum.setText(album.getName());
                // For example, three images give "3 " followed by the photos string resource.
                tvCountImage.setText(album.images.size() + " " + context.getString(R.string.photos));
                if (album.images != null && album.images.size() > 0) {
                    // Cover thumbnail comes from the album's first item
                    Glide.with(context).load(album.images.get(0).uri).into(ivImageAlbum);
                }
            }
        }

    }
}
