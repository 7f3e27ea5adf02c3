/*
 * Picker for gallery images that feed the editor. It builds albums from MediaStore, lists them,
 * and swaps to an image grid when an album is tapped. In multi-select mode it keeps a strip of
 * picks with a running count, while in mode 3 a single tap goes straight to EditorActivity. Album
 * data lives in albums, the album list rows in items and the open album's rows in tempItems.
 * Native ads are spliced into those row lists at fixed slots, and each CollageItem's count is
 * adjusted by album id and image id. Both paths to the editor start from AdManager's interstitial
 * callback.
 */
package com.ralvato.photocollage.activities.chooseimage;

import static android.net.Uri.withAppendedPath;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore.Images.Media;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.R;
import com.ralvato.photocollage.activities.EditorActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdHolder;
import unnamed.AdManager;
import unnamed.AdPlaceholder;
import unnamed.Album;
import unnamed.AlbumAdapter;
import unnamed.BaseActivity;
import unnamed.CollageItem;
import unnamed.FileHelper;
import unnamed.Header;
import unnamed.ImageAdapter;
import unnamed.ImageLoadTask;
import unnamed.SelectedImageAdapter;
import unnamed.SmallNativeAdListener;
import unnamed.SpanLookup;

public class ChooseImageActivity extends BaseActivity
        implements AlbumAdapter.OnAlbumSelectListener, ImageAdapter.OnImageSelectListener, SelectedImageAdapter.OnSelectedImageListener, View.OnClickListener {


    /**
     * Taken from the "typemain" extra; 3 means single-pick mode and any other value means
     * multi-select.
     */
    public int mainType;
    public RecyclerView albumList;
    public RecyclerView imageList;
    public TextView countText;
    public RecyclerView selectedList;
    public LinearLayout selectLayout;

    public ImageAdapter imageAdapter;
    public SelectedImageAdapter selectedAdapter;
    /**
     * Picks in tap order; the same list instance is handed to selectedAdapter.
     */
    public List<CollageItem> selectedImages = new ArrayList<>();
    /**
     * Set through setNativeAd; onAlbumSelected inserts it only once it is non-null.
     */
    public AdHolder nativeAd;
    public AlbumAdapter albumAdapter;
    public ArrayList<Album> albums;
    /**
     * Rows shown by albumAdapter; besides album rows it may hold Header, AdPlaceholder and
     * AdHolder entries.
     */
    public ArrayList<Object> items = new ArrayList<>();
    public ArrayList<Object> tempItems = new ArrayList<>();
    public Album currentAlbum;
    /**
     * Only used to format the limit message; the limit check itself uses the literal 9.
     */
    public int maxSelect = 9;

    @Override
    public void onBackPressed() {
        // While an album's grid is open, Back returns to the album list instead of closing the
        // screen.
        if (this.imageList.getVisibility() == View.VISIBLE) {
            this.albumList.setVisibility(View.VISIBLE);
            this.imageList.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_image;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        this.albumList = findViewById(R.id.rvAlbum);
        this.imageList = findViewById(R.id.rvImage);
        this.countText = findViewById(R.id.tvCountAllImageSelect);
        this.selectedList = findViewById(R.id.rvImageSelected);
        this.selectLayout = findViewById(R.id.layoutSelectImage);
        findViewById(R.id.ivBackGallery).setOnClickListener(this);
        findViewById(R.id.ivDeleteAllImageSelect).setOnClickListener(this);
        findViewById(R.id.btnStart).setOnClickListener(this);
        // mainType is read before the adapters are built because ImageAdapter takes it in its
        // constructor.
        mainType = getIntent().getIntExtra("typemain", 0);
        if (mainType == 3) {
            this.selectLayout.setVisibility(View.GONE);
        } else {
            this.selectLayout.setVisibility(View.VISIBLE);
        }
        this.albumAdapter = new AlbumAdapter(this, this.items, this);
        this.albumList.setLayoutManager(new GridLayoutManager(this, 1));
        this.albumList.setAdapter(this.albumAdapter);
        // The grid starts with no rows and gets them in onAlbumSelected.
        this.imageAdapter = new ImageAdapter(this, null, this, this.mainType);
        GridLayoutManager layout = new GridLayoutManager(this, 3);
        layout.setSpanSizeLookup(new SpanLookup(this));
        this.imageList.setLayoutManager(layout);
        this.imageList.setAdapter(this.imageAdapter);
        if (this.selectedImages == null) {
            this.selectedImages = new ArrayList<>();
        }
        this.selectedAdapter = new SelectedImageAdapter(this, this.selectedImages, this);
        this.selectedList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.selectedList.setAdapter(this.selectedAdapter);
        // MediaStore loading runs on a separate thread through ImageLoadTask, so the count is set
        // here before any album data exists.
        new Thread(new ImageLoadTask(this)).start();
        this.countText.setText(new StringBuilder(" ").append(this.selectedImages.size()).toString());
    }

    @Override
    public void onAlbumSelected(Album album) {
        this.albumList.setVisibility(View.GONE);
        this.imageList.setVisibility(View.VISIBLE);
        // A fresh list keeps the ad insertion below out of album.images.
        this.tempItems = new ArrayList<>();
        for (int i = 0; i < album.images.size(); i++) {
            this.tempItems.add(album.images.get(i));
        }
        // Ad slot example: with 5 images and a loaded ad, the ad goes to index 3, giving rows
        // i0,i1,i2,ad,i3,i4; with exactly 3 images it is appended; with fewer than 3 images, or a
        // slot already holding a Header or AdHolder, nothing is added.
        if (this.tempItems.size() >= 3 && this.nativeAd != null) {
            if (this.tempItems.size() > 3) {
                if (!((this.tempItems.get(3) instanceof Header)) && !(this.tempItems.get(3) instanceof AdHolder)) {
                    this.tempItems.add(3, this.nativeAd);
                    this.imageAdapter.updateWithAd(this.tempItems);
                }
            } else if (this.tempItems.size() == 3) {
                if (!(this.tempItems.get(this.tempItems.size() - 1) instanceof Header)) {
                    if (!(this.tempItems.get(this.tempItems.size() - 1) instanceof AdHolder)) {
                        this.tempItems.add(this.nativeAd);
                        this.imageAdapter.updateWithAd(this.tempItems);
                    }
                }
            }
        }
        // setItems runs in every case, with or without an ad.
        this.imageAdapter.setItems(this.tempItems);
        this.currentAlbum = album;
    }

    /**
     * Rebuilds albums from MediaStore: one Album per bucket id, holding image ids and orientations
     * as parallel lists, which are then turned into CollageItem lists. albumIds grows in step with
     * albums, so indexOf on it gives the matching album's index.
     */
    public final void loadImages() {
        this.albums = new ArrayList<>();
        this.items = new ArrayList<>();
        List<Integer> albumIds = new ArrayList<>();
        Cursor cursor;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The selection closes the WHERE clause early so the rows are grouped per bucket.
            cursor = getContentResolver().query(Media.EXTERNAL_CONTENT_URI,
                    new String[]{"_id", "bucket_display_name", "bucket_id", "_id", "orientation"},
                    "1) GROUP BY 1,(2", null, "date_modified DESC");
        } else {
            cursor = getContentResolver().
                    query(Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "bucket_display_name",
                                    "bucket_id", "_id", "orientation"},
                            null, null, null);
        }
        if (cursor != null) {
            int nameIndex = cursor.getColumnIndex("bucket_display_name");
            int idIndex = cursor.getColumnIndex("bucket_id");
            int imageIdIndex = cursor.getColumnIndex("_id");
            int orientationIndex = cursor.getColumnIndex("orientation");
            while (cursor.moveToNext()) {
                // A new Album is built for every row but is thrown away when the bucket was
                // already seen.
                Album album = new Album();
                int id = cursor.getInt(idIndex);
                album.id = id;
                album.coverUri = withAppendedPath(Media.EXTERNAL_CONTENT_URI, Integer.toString(cursor.getInt(imageIdIndex)));
                // Trace: rows (bucket 7, id 10), (7, 11), (9, 12) give albums [7: 10, 11] and [9:
                // 12], with covers 10 and 12 and names from the first row of each bucket.
                if (albumIds.contains(id)) {
                    album = this.albums.get(albumIds.indexOf(album.id));
                    album.imageIds.add(cursor.getInt(imageIdIndex));
                } else {
                    String name = cursor.getString(nameIndex);
                    albumIds.add(id);
                    album.name = name;
                    album.coverId = cursor.getInt(imageIdIndex);
                    album.imageIds.add(album.coverId);
                    this.albums.add(album);
                }
                // Each row appends its orientation in both branches, so orientations stays
                // index-aligned with imageIds.
                album.orientations.add(cursor.getInt(orientationIndex));
            }
            List<CollageItem> items = new ArrayList<>();
            // Only albums whose cover URI resolves to a path through FileHelper.getPath produce a
            // cover item.
            for (int i = 0; i < this.albums.size(); i++) {
                CollageItem item = new CollageItem((this.albums.get(i)).coverId);
                if (FileHelper.getPath(this.albums.get(i).coverUri) != null) {
                    item.uri = this.albums.get(i).coverUri;
                    items.add(item);
                }
            }
            // When no cover resolves, the per-album CollageItem lists below are not built at all.
            if (items.size() > 0) {
                this.albums.get(this.albums.size() - 1).images = items;
                for (int i = 0; i < this.albums.size(); i++) {
                    Album album = this.albums.get(i);
                    List<CollageItem> images = new ArrayList<>();
                    List<Integer> imageIds = album.imageIds;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Both lists are reversed together, so index j still pairs an image with
                        // its own orientation.
                        Collections.reverse(imageIds);
                        Collections.reverse(album.orientations);
                    }
                    List<Integer> orientations = album.orientations;
                    for (int j = 0; j < imageIds.size(); j++) {
                        images.add(
                                new CollageItem(imageIds.get(j), withAppendedPath(
                                        Media.EXTERNAL_CONTENT_URI, Integer.toString(imageIds.get(j))),
                                        orientations.get(j), album.id));
                    }
                    album.images = images;
                }
            }
            cursor.close();
        }
    }

    /**
     * Adds one to the count of the matching image in its album and refreshes the grid. The search
     * stops at the first album with a matching id, even when that album has no matching image.
     */
    public void increaseCount(CollageItem item) {
        for (int i = 0; i < this.albums.size(); i++) {
            List<CollageItem> images = this.albums.get(i).images;
            if (item.albumId == this.albums.get(i).id) {
                for (int k = 0; k < images.size(); k++) {
                    if (item.id == images.get(k).id) {
                        images.get(k).count++;
                        this.imageAdapter.notifyDataSetChanged();
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Takes one off the matching image's count. The grid refreshes only for a single removal
     * (isDelete) of an image in the open album; clear-all passes false and refreshes once itself.
     */
    public void updateSelection(CollageItem item, boolean isDelete) {
        for (int i = 0; i < this.albums.size(); i++) {
            List<CollageItem> images = this.albums.get(i).images;
            if (item.albumId == this.albums.get(i).id) {
                for (int k = 0; k < images.size(); k++) {
                    if (item.id == images.get(k).id) {
                        images.get(k).count--;
                        if (this.currentAlbum != null && isDelete && item.albumId == this.currentAlbum.id) {
                            this.imageAdapter.notifyDataSetChanged();
                        }
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Reserves an ad slot in the album rows, then requests a small native ad with no container
     * view. With more than 2 rows the placeholder goes to index 2; with 1 or 2 rows it is
     * appended; with none, nothing is reserved. A slot already holding a Header, AdHolder or
     * AdPlaceholder is left as is, so repeated calls do not stack placeholders.
     */
    public final void loadNativeAds() {
        if (FileHelper.canShowAds()) {
            if (this.items.size() > 2) {
                if (!(this.items.get(2) instanceof Header) && !(this.items.get(2) instanceof AdHolder)) {
                    if (!(this.items.get(2) instanceof AdPlaceholder)) {
                        this.items.add(2, new AdPlaceholder());
                        this.albumAdapter.setItems(this.items);
                    }
                }
            } else if (this.items.size() > 0) {
                if (!(this.items.get(this.items.size() - 1) instanceof Header)) {
                    if (!(this.items.get(this.items.size() - 1) instanceof AdHolder)) {
                        if (!(this.items.get(this.items.size() - 1) instanceof AdPlaceholder)) {
                            this.items.add(new AdPlaceholder());
                            this.albumAdapter.setItems(this.items);
                        }
                    }
                }
            }
            FileHelper.loadNativeAd(this, null, R.layout.layout_small_native_ads,
                    new SmallNativeAdListener(this));
        }
    }

    @Override
    public void onImageSelected(CollageItem item) {
        // The cap is checked before the mode, so it also applies in single-pick mode.
        if (this.selectedImages.size() >= 9) {
            Toast.makeText(this, String.format(getString(R.string.gallery_no_more), this.maxSelect),
                    Toast.LENGTH_SHORT).show();
        } else if (this.mainType == 3) {
            final ArrayList<CollageItem> list = new ArrayList<>();
            list.add(item);
            AdManager.getInstance().showInterstitial(this, () -> {
                Intent intent = new Intent(this, EditorActivity.class);
                intent.putExtra("listPathImage", list);
                // Falls back to 3 here, while the multi-select path below falls back to 1.
                intent.putExtra("typemain", getIntent().getIntExtra("typemain", 3));
                startActivity(intent);
            });
        } else {
            // There is no duplicate check, so tapping the same image twice adds it twice.
            this.selectedImages.add(item);
            this.selectedAdapter.setItems(this.selectedImages);
            this.imageAdapter.markSelected(item);
            this.countText.setText(new StringBuilder(" ").append(this.selectedImages.size()).toString());
        }
    }

    @Override
    public void onImageRemoved(CollageItem image) {
        updateSelection(image, true);
        this.countText.setText(new StringBuilder(" ").append(this.selectedImages.size()).toString());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBackGallery) {
            onBackPressed();
        } else if (v.getId() == R.id.ivDeleteAllImageSelect) {
            // Counts are lowered without per-item refreshes; one refresh follows after the list is
            // cleared.
            for (int i = 0; i < this.selectedImages.size(); i++) {
                updateSelection((this.selectedImages.get(i)), false);
            }
            if (this.selectedImages.size() > 0) {
                this.selectedImages.clear();
                this.imageAdapter.notifyDataSetChanged();
                this.selectedAdapter.notifyDataSetChanged();
                this.countText.setText(new StringBuilder(" ").append(this.selectedImages.size()).toString());
            }
        } else if (v.getId() == R.id.btnStart) {
            // Makes sure there is a list to copy even if the adapter was never given items.
            if (this.selectedAdapter.items == null) {
                this.selectedAdapter.items = new ArrayList<>();
            }
            // The copy is taken now, so changes to the selection while the interstitial shows do
            // not change what the editor receives.
            ArrayList<CollageItem> list = new ArrayList<>(this.selectedAdapter.items);
            // The empty check uses selectedImages, not the copied adapter list.
            if (this.selectedImages.size() == 0) {
                Toast.makeText(this, String.format(getString(R.string.gallery_select_one1), 1), Toast.LENGTH_SHORT).show();
            } else {
                AdManager.getInstance().showInterstitial(this, () -> {
                    Intent intent = new Intent(this, EditorActivity.class);
                    intent.putExtra("listPathImage", list);
                    intent.putExtra("typemain", getIntent().getIntExtra("typemain", 1));
                    startActivity(intent);
                });
            }
        }
    }

    /**
     * Swaps the reserved placeholder for a loaded ad using the same slot rules as loadNativeAds.
     * Example: rows A, B, placeholder become A, B, ad; rows A, placeholder become A, ad. A Header
     * or AdHolder already in the slot leaves the list untouched, and an empty list is ignored.
     */
    public static void addAdToItems(ChooseImageActivity activity, AdHolder adHolder) {
        if (activity.items.size() > 2) {
            if ((activity.items.get(2) instanceof Header) || (activity.items.get(2) instanceof AdHolder)) {
                return;
            }
            if (activity.items.get(2) instanceof AdPlaceholder) {
                activity.items.remove(2);
            }
            activity.items.add(2, adHolder);
        } else if (activity.items.size() > 0) {
            if ((activity.items.get(activity.items.size() - 1) instanceof Header) || (activity.items.get(activity.items.size() - 1) instanceof AdHolder)) {
                return;
            }
            if (activity.items.get(activity.items.size() - 1) instanceof AdPlaceholder) {
                activity.items.remove(activity.items.size() - 1);
            }
            activity.items.add(adHolder);
        } else {
            return;
        }
        activity.albumAdapter.setItems(activity.items);
    }

    /**
     * Drops the placeholder from the same slot, for example when no ad arrives; albumAdapter gets
     * the list again even when nothing was removed, unless the list is empty.
     */
    public static void removeAdFromItems(ChooseImageActivity activity) {
        if (activity.items.size() > 2) {
            if (activity.items.get(2) instanceof AdPlaceholder) {
                activity.items.remove(2);
            }
        } else if (activity.items.size() > 0) {
            if (activity.items.get(activity.items.size() - 1) instanceof AdPlaceholder) {
                activity.items.remove(activity.items.size() - 1);
            }
        } else {
            return;
        }
        activity.albumAdapter.setItems(activity.items);
    }

    /**
     * Returns its argument so a caller can store and use the ad in one expression.
     */
    public static AdHolder setNativeAd(ChooseImageActivity activity, AdHolder adHolder) {
        activity.nativeAd = adHolder;
        return adHolder;
    }

    /**
     * Runs loadImages on the caller's thread; this and reloadNativeAds give other classes a way to
     * call these methods.
     */
    public static void reloadImages(ChooseImageActivity activity) {
        activity.loadImages();
    }

    public static ArrayList getAlbums(ChooseImageActivity activity) {
        return activity.albums;
    }

    public static List getSelectedImages(ChooseImageActivity activity) {
        return activity.selectedImages;
    }

    public static Album getCurrentAlbum(ChooseImageActivity activity) {
        return activity.currentAlbum;
    }

    public static void reloadNativeAds(ChooseImageActivity activity) {
        activity.loadNativeAds();
    }
}
