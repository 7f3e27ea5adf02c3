/*
 * Runs a photo-in-frame editor. The user picks a photo from a gallery album or takes one with the
 * camera, and it is loaded as a bitmap into an ImageView. Scale, rotate and pan gestures move that
 * image under a frame chosen from a preset table, and asset stickers can be added on a StickerView
 * above it. The gesture listeners write into the shared scale, rotation and translateX/Y fields,
 * and onTouch rebuilds imageMatrix from them after each event. Three bottom panels (templates,
 * filters, picker) are toggled so that each toggle leaves at most one open. Static get, set and
 * run helpers take the activity as an argument and expose these fields and steps.
 */
package com.ralvato.photocollage.activities.magazine;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ralvato.photocollage.R;
import com.ralvato.photocollage.activities.ShareActivity;
import com.ralvato.photocollage.activities.effects.filter.FilterAdapter;
import com.ralvato.photocollage.activities.itemview.stickerpro.StickerView;
import com.ralvato.photocollage.activities.stickers.CategoryAdapter;
import com.ralvato.photocollage.activities.stickers.StickerActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.Album;
import unnamed.BackgroundPresets;
import unnamed.BaseActivity;
import unnamed.BusEvent;
import unnamed.CancelClickListener;
import unnamed.ColorPresets;
import unnamed.ConfirmDialog;
import unnamed.DeleteIconHandler;
import unnamed.DiscardClickListener;
import unnamed.DrawableSticker;
import unnamed.EditIconHandler;
import unnamed.EffectItem;
import unnamed.EventLogger;
import unnamed.SaveTask;
import unnamed.FileHelper;
import unnamed.FilterApplyTask;
import unnamed.FlipIconHandler;
import unnamed.ImageLoadTarget;
import unnamed.Logger;
import unnamed.MediaPicker;
import unnamed.MediaPickerBase;
import unnamed.MoveDetector;
import unnamed.PickedImage;
import unnamed.PickerCallback;
import unnamed.PostInitTask;
import unnamed.RotateDetector;
import unnamed.RotateResetHandler;
import unnamed.SaveClickListener;
import unnamed.ScaleIconHandler;
import unnamed.SelectionCallback;
import unnamed.StickerCategory;
import unnamed.StickerIcon;
import unnamed.LoadAssetsTask;
import unnamed.StickerTouchListener;
import unnamed.CollageItem;

/**
 * The activity is itself the listener for the template, filter, album, photo and sticker-category
 * adapters, for the media picker and for touches, so each of those callbacks lands in a method of
 * this class.
 */
public class MagazineActivity
        extends BaseActivity
        implements TemplateAdapter.OnTemplateClickListener,
        FilterAdapter.FilterClickListener,
        AlbumMagazinAdapter.OnAlbumClickListener,
        PhotoAdapter.OnImageClickListener,
        View.OnTouchListener,
        CategoryAdapter.CategoryListener,
        PickerCallback,
        SelectionCallback {

    public StickerView stickerView;

    public RecyclerView rvTemplate, rvFilter;
    public View layoutHeader, line;
    public RelativeLayout layoutContent;
    public View layoutListTemplate;
    public View layoutListFilter;
    public View layoutViewImage;
    public RecyclerView rvAlbum;
    public RecyclerView rvImage;
    public TextView tvNameFolder;
    public ImageView ivImageShow;
    public View layoutFooter;
    public ImageView imageView;
    public ImageView imageFrame;

    public List<Album> albumList;
    public String[] stickerFiles;

    public String selectedPath;

    public AlbumMagazinAdapter albumAdapter;

    public int magazineId;

    public FilterAdapter filterAdapter;

    /**
     * Null until a photo has been loaded; onFilterItemClick ignores every filter tap while it is
     * null.
     */
    public Bitmap currentBitmap;
    /**
     * Returned by takePicture and kept here so onActivityResult can rebuild the picker with the
     * same path if mediaPicker is null when the result arrives.
     */
    public String cameraPath;
    public MediaPicker mediaPicker;

    public Dialog progressDialog;

    /**
     * Reset and rebuilt from scratch on every touch and reset, so it never accumulates rounding
     * from earlier gestures.
     */
    public android.graphics.Matrix imageMatrix = new Matrix();

    /**
     * Set from the drawable's intrinsic size in resetImageMatrix; onTouch uses these to find the
     * pivot at the centre of the scaled image.
     */
    public int imageWidth;
    public int imageHeight;

    /**
     * Starting transform; ScaleListener keeps scale within 0.1 to 10, and resetImageMatrix sets it
     * back to 1 with no rotation.
     */
    public float scale = 0.4f;
    public float rotation = 0f;
    public float translateX = 0f;
    public float translateY = 0f;
    public ScaleGestureDetector scaleDetector;
    public RotateDetector rotateDetector;
    public MoveDetector moveDetector;

    /**
     * Order does not matter, but every panel the toggling code should close must be listed here;
     * updateLayoutVisibility and isAnyLayoutVisible both loop over this array.
     */
    public Integer[] layoutIds = { R.id.layoutListTemplate, R.id.layoutListFilter, R.id.layoutViewImage };
    /**
     * Only two tabs exist; the picker panel has no tab, so opening it leaves both tab labels in
     * normal weight.
     */
    public Integer[] tabIds = { R.id.tvTemplate, R.id.tvFilter };

    static {
        // Runs once when the class is loaded, before any instance exists; if the library is
        // absent, class loading fails with UnsatisfiedLinkError.
        System.loadLibrary("NativeImageProcessor");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_magazine;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // One dialog shared by export, shown in exportImage and dismissed in onStop.
        progressDialog = FileHelper.createDialog(this, getResources().getString(R.string.message_wait));

        // Asset loading runs on its own thread while the rest of initViews continues on the main
        // thread.
        Thread stickerLoaderThread = new Thread(new LoadAssetsTask(this));
        stickerLoaderThread.start();

        Drawable deleteDrawable = ContextCompat.getDrawable(this, R.drawable.icon_sticker_delete);
        StickerIcon deleteIcon = new StickerIcon(deleteDrawable, 0);
        deleteIcon.handler = new DeleteIconHandler();

        Drawable scaleDrawable = ContextCompat.getDrawable(this, R.drawable.icon_scale);
        StickerIcon scaleIcon = new StickerIcon(scaleDrawable, 3);
        scaleIcon.handler = new ScaleIconHandler();

        Drawable flipDrawable = ContextCompat.getDrawable(this, R.drawable.icon_sticker_flip);
        StickerIcon flipIcon = new StickerIcon(flipDrawable, 1);
        flipIcon.handler = new FlipIconHandler();

        Drawable resetDrawable = ContextCompat.getDrawable(this, R.drawable.icon_reset_rotation);
        StickerIcon resetIcon = new StickerIcon(resetDrawable, 2);
        resetIcon.handler = new RotateResetHandler();

        Drawable editDrawable = ContextCompat.getDrawable(this,R.drawable.icon_edit);
        StickerIcon editableIcon = new StickerIcon(editDrawable, 1);
        editableIcon.handler = new EditIconHandler(this);

        // The two lists share the delete, scale and reset icons and differ only in the third slot,
        // flip versus edit; the view starts with the flip list, and both lists go to the touch
        // listener.
        List<StickerIcon> textStickerIcons = Arrays.asList(deleteIcon, scaleIcon, flipIcon, resetIcon);
        List<StickerIcon> defaultIcons = Arrays.asList(deleteIcon, scaleIcon, editableIcon, resetIcon);

        stickerView.setIcons(textStickerIcons);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerTouchListener(this, textStickerIcons, defaultIcons));

        // Posting defers PostInitTask to a later pass of the main loop, after initViews has
        // returned.
        new Handler().post(new PostInitTask(this));

        // The adapter receives whatever albumList holds at this moment.
        albumAdapter = new AlbumMagazinAdapter(this, albumList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvAlbum.setLayoutManager(layoutManager);
        rvAlbum.setAdapter(albumAdapter);

        // Each subfolder of the assets "sticker" folder becomes one category holding the asset
        // paths of its files, for example sticker/x/a.png; a file named icon.png is not added as a
        // sticker.
        List<StickerCategory> categories = new ArrayList<>();
        try {
            String[] arrDir = getAssets().list("sticker");
            for (int i = 0; i < arrDir.length; i++) {

                // The field is overwritten for each folder, so after the loop it holds the file
                // list of the last folder.
                stickerFiles = getAssets().list("sticker/" + arrDir[i]);
                StickerCategory category = new StickerCategory();

                category.name = arrDir[i];
                List<String> items = new ArrayList<>();

                for (int j = 0; j < stickerFiles.length; j++) {
                    if (stickerFiles[j].equals("icon.png")) {
                        String fileName = stickerFiles[j];
                    } else {
                        String path = "sticker/" + arrDir[i] + "/" + stickerFiles[j];
                        items.add(path);
                    }
                }

                category.stickers = items;
                categories.add(category);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Defaults to 0 when the extra is absent; the value indexes frameResIds directly, so it
        // must lie within that array.
        magazineId = getIntent().getIntExtra("magazineId", 0);
        imageFrame.setImageResource(BackgroundPresets.frameResIds[magazineId]);

        TemplateAdapter templateAdapter = new TemplateAdapter(this, Arrays.asList(BackgroundPresets.templateThumbs), this);
        LinearLayoutManager layoutTemplate = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvTemplate.setLayoutManager(layoutTemplate);
        rvTemplate.setAdapter(templateAdapter);
        // Highlights and scrolls to the template that matches the frame chosen by the intent.
        templateAdapter.selectedPosition = magazineId;
        templateAdapter.notifyDataSetChanged();
        layoutTemplate.scrollToPosition(magazineId);

        // Touches on both the image and the surrounding content area reach onTouch, so a gesture
        // anywhere on the canvas moves the photo.
        imageView.setOnTouchListener(this);
        findViewById(R.id.layoutContent).setOnTouchListener(this);

        scaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleListener());
        rotateDetector = new RotateDetector(getApplicationContext(), new RotateListener());
        moveDetector = new MoveDetector(getApplicationContext(), new PanListener());

        // The screen opens on the photo picker panel.
        showAlbumList();
    }

    /**
     * Decodes selectedPath from disk, skipping both Glide caches so a re-picked file is read
     * again, with a 1000 by 1000 size override; the bitmap is delivered to ImageLoadTarget.
     */
    public final void loadSelectedImage() {
        RequestBuilder request = Glide.with(this)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        request.load(new File(selectedPath));
        request.apply(new RequestOptions().override(1000, 1000))
                .into(new ImageLoadTarget(this));
    }

    /**
     * Tapping the tab of an open panel closes it, because updateLayoutVisibility toggles; the
     * panel state changes before the tab style so updateTabStyles sees the new visibility.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutImage:
                showAlbumList();
                break;
            case R.id.layoutTemplate:
                updateLayoutVisibility(R.id.layoutListTemplate);
                updateTabStyles(R.id.tvTemplate);
                break;
            case R.id.layoutFilter:
                updateLayoutVisibility(R.id.layoutListFilter);
                updateTabStyles(R.id.tvFilter);
                break;
            case R.id.layoutSticker:
                startActivity(new Intent(this, StickerActivity.class));
                // Zero matches no panel or tab id, so every panel closes and both tabs return to
                // normal weight.
                updateLayoutVisibility(0);
                updateTabStyles(0);
                break;
            case R.id.layoutTakePhoto:
            case R.id.ivCamera:
                startCameraPicker();
                break;
            // Switches the picker from the photo grid back to the album list.
            case R.id.layoutNameFolder:
                tvNameFolder.setText(getResources().getText( R.string.select_album));
                rvAlbum.setVisibility(View.VISIBLE);
                rvImage.setVisibility(View.GONE);
                ivImageShow.setImageResource(R.drawable.icon_show_album);
                break;
            case R.id.ivClose:
            // The close, back and effect-bar buttons all route through onBackPressed, so they
            // close an open panel or raise the save dialog.
            case R.id.ivBack:
            case R.id.ivBackBarEffect:
            case R.id.ivDoneBarEffect:
                onBackPressed();
                break;
            case R.id.btnDone:
                exportImage();
                break;
        }
    }

    /**
     * Hides the header and footer and opens the picker panel. Because the panel toggles, calling
     * this while the picker is already visible hides it. The content layout gets no weight here,
     * while onBackPressed gives it weight 1.
     */
    public final void showAlbumList() {
        updateTabStyles(0);
        layoutHeader.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        tvNameFolder.setText(getResources().getText(R.string.select_album));
        hideFooter();
        updateLayoutVisibility(R.id.layoutViewImage);
        layoutContent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void hideFooter() {
        layoutFooter.setVisibility(View.GONE);
    }

    /**
     * Bolds a tab only when its id is the one passed and some panel is visible. For example,
     * tapping Template twice opens the list and bolds the label, then closes the list, so
     * isAnyLayoutVisible returns false and the label goes back to normal.
     */
    public void updateTabStyles(int selectedViewId) {
        for (int i = 0; i < tabIds.length; i++) {
            if (selectedViewId == tabIds[i]) {
                if (isAnyLayoutVisible()) {
                    ((TextView) findViewById(selectedViewId)).setTypeface(null, Typeface.BOLD);
                } else {
                    ((TextView) findViewById(selectedViewId)).setTypeface(null, Typeface.NORMAL);
                }
            } else {
                ((TextView) findViewById(tabIds[i])).setTypeface(null, Typeface.NORMAL);
            }
        }
    }

    /**
     * Toggles the named panel and closes all others; an id that is not in layoutIds, such as 0,
     * closes every panel.
     */
    public void updateLayoutVisibility(int selectedLayoutId) {
        for (int i = 0; i < layoutIds.length; i++) {
            if (selectedLayoutId == layoutIds[i]) {
                if (findViewById(selectedLayoutId).getVisibility() == View.GONE) {
                    findViewById(selectedLayoutId).setVisibility(View.VISIBLE);
                } else {
                    findViewById(selectedLayoutId).setVisibility(View.GONE);
                }
            } else {
                findViewById(layoutIds[i]).setVisibility(View.GONE);
            }
        }
    }

    /**
     * True as soon as one of the three panels is VISIBLE; INVISIBLE counts as not shown.
     */
    public boolean isAnyLayoutVisible() {
        for (Integer layoutId : layoutIds) {
            if (findViewById(layoutId).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored, and only the camera request code is handled
        // after this.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == MediaPicker.PICK_IMAGE_CAMERA) {
            // The picker can be null here if it was never created in this instance, so it is
            // rebuilt from the saved cameraPath before the data is read.
            if (mediaPicker == null) {
                mediaPicker = new MediaPicker(this);
                mediaPicker.callback = this;
                mediaPicker.cameraPath = cameraPath;
            }
            MediaPicker picker = mediaPicker;
            int pickerType = picker.pickerType;
            if (pickerType == MediaPicker.PICK_IMAGE_CAMERA) {
                Logger.d(MediaPickerBase.TAG, new StringBuilder("handleCameraData: ").append(picker.cameraPath).toString());
                String path = picker.cameraPath;
                // A camera result without a stored path throws instead of passing an empty URI on.
                if (path == null || path.isEmpty()) {
                    throw new RuntimeException("Camera Path cannot be null. Re-initialize with correct path value.");
                }
                List<String> uris = new ArrayList<>();
                uris.add(Uri.fromFile(new File(picker.cameraPath)).toString());
                picker.processUris(uris);
            } else if (pickerType == 3111) {
                // Gathers the image URIs from the result intent: a single data URI, or every item
                // of the clip data.
                List<String> uris = new ArrayList<>();
                if (intent != null) {
                    String dataString = intent.getDataString();
                    // a single picked image comes as data, several come as clip data
                    if (dataString != null && intent.getClipData() == null) {
                        String singleUri = intent.getDataString();
                        Logger.d(MediaPickerBase.TAG, "handleGalleryData: " + singleUri);
                        uris.add(singleUri);
                    } else if (intent.getClipData() != null) {
                        ClipData clipData = intent.getClipData();
                        Logger.d(MediaPickerBase.TAG, "handleGalleryData: Multiple images with ClipData");
                        for (int j = 0; j < clipData.getItemCount(); j++) {
                            ClipData.Item item = clipData.getItemAt(j);
                            Logger.d(MediaPickerBase.TAG, "Item [" + j + "]: " + item.getUri().toString());
                            uris.add(item.getUri().toString());
                        }
                    }
                    // URIs in the "uris" extra are appended after those already collected; the
                    // same URI found in both places is added twice.
                    if (intent.hasExtra("uris")) {
                        ArrayList extraUris = intent.getParcelableArrayListExtra("uris");
                        for (int j = 0; j < extraUris.size(); j++) {
                            uris.add(((Uri) extraUris.get(j)).toString());
                        }
                    }
                    picker.processUris(uris);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (layoutListFilter.getVisibility() != View.VISIBLE
                && layoutListTemplate.getVisibility() != View.VISIBLE
                && layoutViewImage.getVisibility() != View.VISIBLE) {
            ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(this);
            builder.setMessage(R.string.message_dialog_confirm);
            builder.setPositiveButton(R.string.button_save_dialogconfirm, new SaveClickListener(this));
            builder.setNegativeButton(R.string.button_discard_dialogconfirm, new DiscardClickListener(this));
            builder.setNeutralButton(R.string.button_cancel_dialogconfirm, new CancelClickListener(this));
            builder.show();
        } else {
            hideFooter();
            updateLayoutVisibility(0);
            updateTabStyles(0);
            findViewById(R.id.layoutEditorMagazin).setVisibility(View.VISIBLE);
            layoutHeader.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            layoutContent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        }
    }

    @Override
    public void onMessageEvent(BusEvent event) {
        // Only "ADD_STICKER" events are handled; their data is an asset path such as one built in
        // initViews.
        if (event.type.equals("ADD_STICKER")) {
            String path = (String) event.data;
            try {
                // Borders and icons are switched on before adding, so the new sticker shows its
                // controls.
                setStickerBorderVisible(true);
                InputStream stream = getAssets().open(path);
                Drawable assetsDrawable = Drawable.createFromStream(stream, null);
                stream.close();
                stickerView.addSticker(new DrawableSticker(assetsDrawable));
            } catch (IOException e) {
                e.printStackTrace();
            }
            Logger.log(event.data);
        }
    }

    /**
     * Only the frame image changes; the magazineId field keeps the value read from the intent.
     */
    @Override
    public void onTemplateClick(int magazineId) {
        imageFrame.setImageResource(BackgroundPresets.frameResIds[magazineId]);
    }

    /**
     * Builds albumList from MediaStore images, one Album per bucket id. bucketIdList runs parallel
     * to albumList, so an index in one finds the same album in the other. For example, the rows
     * (bucket 5, id 10), (bucket 7, id 11), (bucket 5, id 12) give albums 5 with ids [10, 12] and
     * 7 with [11].
     */
    public final void loadAlbums() {
        albumList = new ArrayList<>();
        List<Integer> bucketIdList = new ArrayList<>();

        Cursor cursor;

        // Before Android Q the query groups rows and sorts them by date modified, newest first;
        // from Q on the query is plain and unsorted, and the lists are reversed later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // the selection closes the WHERE clause early to group the rows by bucket
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[] { MediaStore.Files.FileColumns._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.Files.FileColumns._ID, MediaStore.Images.Media.ORIENTATION }, "1) GROUP BY 1,(2",
                    null, MediaStore.Video.Media.DATE_MODIFIED + " DESC");
        } else {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[] { MediaStore.Files.FileColumns._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.Files.FileColumns._ID, MediaStore.Images.Media.ORIENTATION },
                    null, null, null);
        }

        if (cursor != null) {
            int bucketNameColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            int bucketIdColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID);
            int idColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
            int orientationColumn = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION);

            while (cursor.moveToNext()) {
                Album album = new Album();
                int bucketId = cursor.getInt(bucketIdColumn);
                album.id = bucketId;
                // The cover URI is set on every row, but it is kept only when the row starts a new
                // album.
                album.coverUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Integer.toString(cursor.getInt(idColumn)));

                // A bucket seen before reuses its existing album and only appends this image id;
                // the first row of a bucket also supplies the album name and the cover.
                if (bucketIdList.contains(album.id)) {
                    album = albumList.get(bucketIdList.indexOf(album.id));
                    album.imageIds.add(cursor.getInt(idColumn));
                } else {
                    String bucketName = cursor.getString(bucketNameColumn);
                    bucketIdList.add(bucketId);
                    album.name = bucketName;
                    album.coverId = cursor.getInt(idColumn);
                    album.imageIds.add(album.coverId);
                    albumList.add(album);
                }
                // Orientations are appended in the same order as the image ids, so index j of both
                // lists describes the same image.
                album.orientations.add(cursor.getInt(orientationColumn));
            }

            List<CollageItem> itemList = new ArrayList<>();
            for (int i = 0; i < albumList.size(); i++) {
                CollageItem item = new CollageItem(albumList.get(i).coverId);
                item.uri = albumList.get(i).coverUri;
                itemList.add(item);
            }

            if (itemList.size() > 0) {
                albumList.get(albumList.size() - 1).images = itemList;

                // Turns each album's id and orientation lists into CollageItems with content URIs.
                for (int i = 0; i < albumList.size(); i++) {
                    Album album = albumList.get(i);
                    List<CollageItem> photoItems = new ArrayList<>();
                    List<Integer> imageIdList = albumList.get(i).imageIds;
                    List<Integer> orientationList = albumList.get(i).orientations;

                    // Both lists are reversed together, so their pairs stay aligned.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Collections.reverse(imageIdList);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Collections.reverse(orientationList);

                    for (int j = 0; j < imageIdList.size(); j++) {
                        Uri contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Integer.toString(imageIdList.get(j)));
                        photoItems.add(new CollageItem(imageIdList.get(j), contentUri, orientationList.get(j), albumList.get(i).id));
                    }
                    album.images = photoItems;
                }
            }
            // The cursor is closed only on this non-null path, after all rows are read.
            cursor.close();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Logs the export event, shows the wait dialog if it is not already showing, and runs SaveTask
     * on a new thread; nothing here dismisses the dialog.
     */
    public final void exportImage() {
        EventLogger.log(ColorPresets.exportEvent);
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        Thread exportThread = new Thread(new SaveTask(this));
        exportThread.start();
    }

    /**
     * Scans the file into the media store first, then opens ShareActivity with the File as a
     * Serializable extra.
     */
    public final void shareImage(File imageFile) {
        FileHelper.scanMediaFile(this, imageFile.getAbsolutePath());
        Intent intent = new Intent(this, ShareActivity.class);
        intent.putExtra("file", imageFile);
        startActivity(intent);
    }

    @Override
    public void onPathSelected(String path) {
        Logger.log(path);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onAlbumClick(Album album) {
        tvNameFolder.setText(getResources().getText(R.string.select_photos));
        rvAlbum.setVisibility(View.GONE);
        rvImage.setVisibility(View.VISIBLE);
        ivImageShow.setImageResource(R.drawable.icon_show_image);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        PhotoAdapter adapter = new PhotoAdapter(this, album.images, this);
        rvImage.setLayoutManager(layoutManager);
        rvImage.setAdapter(adapter);
    }

    @Override
    public void onImageClick(CollageItem collageItem) {
        // Converts the item's content URI to a file path, because loadSelectedImage reads from a
        // File.
        selectedPath = FileHelper.getFileFromUri(collageItem.uri).getAbsolutePath();
        loadSelectedImage();
    }

    @Override
    public void onImagesPicked(List<PickedImage> images) {
        // Multiple picks are enabled, but only the first image is loaded.
        if (images != null && images.size() > 0) {
            selectedPath = images.get(0).path;
            loadSelectedImage();
        }
    }

    @Override
    public void onCategorySelected(StickerCategory category) {
        List<String> stickers = category.stickers;
        throw null;
    }

    public void startCameraPicker() {
        // A new picker is built on each call, limited to 200 for maxImageSize, with multiple
        // selection and compression turned on.
        mediaPicker = new MediaPicker(this);
        mediaPicker.getContext().getSharedPreferences("com.kbeanie.multipicker.preferences", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("key_debug", true)
                .apply();

        mediaPicker.maxImageSize = 200;
        mediaPicker.callback = this;

        mediaPicker.enableMultiple = true;
        mediaPicker.enableCompression = true;

        // The returned path is stored so onActivityResult can find the photo.
        cameraPath = mediaPicker.takePicture();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch on the canvas hides the sticker borders and icons.
        setStickerBorderVisible(false);

        // Each detector updates the shared transform fields through its listener before the matrix
        // is rebuilt below.
        scaleDetector.onTouchEvent(event);
        rotateDetector.onTouchEvent(event);
        moveDetector.onTouchEvent(event);

        // The pivot is the centre of the scaled image. For example, a 1000 by 800 image at scale
        // 0.4 becomes 400 by 320 with pivot (200, 160); translating by (540-200, 540-160) moves
        // its centre to (540, 540).
        float pivotX = imageWidth * scale / 2f;
        float pivotY = imageHeight * scale / 2f;

        // Scale about the origin, rotate about the scaled centre, then translate so that centre
        // lands on (translateX, translateY); changing this order moves the rotation pivot.
        imageMatrix.reset();
        imageMatrix.postScale(scale, scale);
        imageMatrix.postRotate(rotation, pivotX, pivotY);
        imageMatrix.postTranslate(translateX - pivotX, translateY - pivotY);

        imageView.setImageMatrix(imageMatrix);

        // Returning true keeps the later events of the gesture coming to this listener.
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Scale factors multiply, then are clamped; for example 9 times 1.2 is 10.8, which
            // becomes 10.
            scale *= detector.getScaleFactor();
            scale = Math.max(0.1f, Math.min(scale, 10.0f));
            return true;
        }
    }

    private class RotateListener extends RotateDetector.RotateListener {
        @Override
        public boolean onRotate(RotateDetector detector) {
            // Adds the change in angle of the line between the two fingers, in degrees. For
            // example, a previous vector at 0 and a current one at 90 degrees gives rotation minus
            // (0 minus pi/2) times 180/pi, so rotation increases by 90.
            rotation -= (float) ((Math.atan2(detector.prevFingerDiffY, detector.prevFingerDiffX)
                    - Math.atan2(detector.currFingerDiffY, detector.currFingerDiffX)) * 180 / Math.PI);
            return true;
        }
    }

    private class PanListener extends MoveDetector.MoveListener {
        @Override
        public boolean onMove(MoveDetector detector) {
            PointF delta = detector.focusDelta;
            // Pan accumulates the focus point's movement since the last event.
            translateX += delta.x;
            translateY += delta.y;
            return true;
        }
    }

    // centers the image at scale 1 without rotation
    public static void resetImageMatrix(MagazineActivity activity) {
        // The translation goes to half the canvas size; when there is no drawable, only these four
        // fields change and the matrix and image size stay as before.
        activity.scale = 1.0f;
        activity.rotation = 0f;
        activity.translateX = FileHelper.getCanvasSize() / 2.0f;
        activity.translateY = FileHelper.getCanvasSize() / 2.0f;
        Drawable drawable = activity.imageView.getDrawable();
        if (drawable != null) {
            activity.imageWidth = drawable.getIntrinsicWidth();
            activity.imageHeight = drawable.getIntrinsicHeight();
            // Integer division, so an odd width such as 1001 gives a pivot of 500.
            float pivotX = activity.imageWidth / 2;
            float pivotY = activity.imageHeight / 2;
            activity.imageMatrix.reset();
            activity.imageMatrix.postScale(activity.scale, activity.scale);
            activity.imageMatrix.postRotate(activity.rotation, pivotX, pivotY);
            activity.imageMatrix.postTranslate(activity.translateX - pivotX, activity.translateY - pivotY);
            activity.imageView.setImageMatrix(activity.imageMatrix);
        }
    }

    /**
     * The static setters store the value on the activity and return it, so a caller can chain the
     * assignment.
     */
    public static float setScale(MagazineActivity activity, float scale) {
        activity.scale = scale;
        return scale;
    }

    public static FilterAdapter setFilterAdapter(MagazineActivity activity, FilterAdapter adapter) {
        activity.filterAdapter = adapter;
        return adapter;
    }

    /**
     * Runs the MediaStore query on whichever thread calls this helper.
     */
    public static void runLoadAlbums(MagazineActivity activity) {
        activity.loadAlbums();
    }

    public static void runShareImage(MagazineActivity activity, File file) {
        activity.shareImage(file);
    }

    public static void runSetStickerBorderVisible(MagazineActivity activity, boolean visible) {
        activity.setStickerBorderVisible(visible);
    }

    public static float setRotation(MagazineActivity activity, float rotation) {
        activity.rotation = rotation;
        return rotation;
    }

    public static List<Album> getAlbumList(MagazineActivity activity) {
        return activity.albumList;
    }

    public static float setTranslateX(MagazineActivity activity, float mX) {
        activity.translateX = mX;
        return mX;
    }

    public static void runExportImage(MagazineActivity activity) {
        activity.exportImage();
    }

    public static float getScale(MagazineActivity activity) {
        return activity.scale;
    }

    public static float setTranslateY(MagazineActivity activity, float mY) {
        activity.translateY = mY;
        return mY;
    }

    public static float getRotation(MagazineActivity activity) {
        return activity.rotation;
    }

    public static float getTranslateX(MagazineActivity activity) {
        return activity.translateX;
    }

    public static float getTranslateY(MagazineActivity activity) {
        return activity.translateY;
    }

    public static AlbumMagazinAdapter getAlbumAdapter(MagazineActivity activity) {
        return activity.albumAdapter;
    }

    public static FilterAdapter getFilterAdapter(MagazineActivity activity) {
        return activity.filterAdapter;
    }

    public static Dialog getProgressDialog(MagazineActivity activity) {
        return activity.progressDialog;
    }

    @Override
    public void onFilterItemClick(EffectItem filterItem, int index) {
        // Filters need a loaded bitmap; each accepted tap starts its own FilterApplyTask thread,
        // so quick taps can run at the same time.
        if (currentBitmap == null) {
            return;
        }
        Thread t = new Thread(new FilterApplyTask(this, index, filterItem));
        t.start();
    }

    public final void setStickerBorderVisible(boolean visible) {
        // Does nothing before the sticker view exists; invalidate redraws it at once with the new
        // border and icon state.
        if (stickerView != null) {
            stickerView.setShowBorder(visible);
            stickerView.setShowIcons(visible);
            stickerView.invalidate();
        }
    }
}
