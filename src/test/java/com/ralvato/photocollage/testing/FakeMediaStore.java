/*
 * A content provider registered under MediaStore's authority that answers queries from a static
 * list of rows filled by addPhoto, so code that reads the photo store sees only the test's
 * pictures. install() must run before addPhoto, since it empties the rows and registers the
 * provider. addPhoto also registers an input stream for each photo's content uri with the shadow
 * content resolver, so opening that uri reads the written file. The rows are static and carry over
 * between tests until install clears them.
 */
package com.ralvato.photocollage.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The host's media store, played for the tests: rows for picture files the test wrote. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Each row holds, by index, _id, bucket_display_name, bucket_id, orientation and _data, in the
     * order that query's column list names them.
     */
    public static final List<Object[]> rows = new ArrayList<>();

    /** Installs an empty store under MediaStore's authority. */
    public static void install() {
        rows.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a w x h picture of one colour and lists it in the album (bucket); returns its content uri. */
    public static Uri addPhoto(int id, int bucketId, String bucketName, int color, int w, int h) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The file is named after the id, so a second photo with the same id overwrites the first
        // one's file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + id + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        rows.add(new Object[]{id, bucketName, bucketId, 0, file.getAbsolutePath()});
        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
        // Each open of the uri gets a new stream on the file. A missing file surfaces as
        // IllegalStateException, since the supplier cannot throw a checked exception.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /**
     * Returns the file of the first row with this id, or null when no row has it.
     */
    public static File fileOf(int id) {
        for (Object[] row : rows) {
            if ((int) row[0] == id) {
                return new File((String) row[4]);
            }
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        List<String> all = Arrays.asList("_id", "bucket_display_name", "bucket_id", "orientation", "_data");
        // A null projection means all five columns, in row order.
        String[] columns = projection == null ? all.toArray(new String[0]) : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        String id = uri.getLastPathSegment();
        for (Object[] row : rows) {
            // The whole images uri returns every row. Any other uri returns the rows whose id
            // equals its last segment, so .../media/1 gives the row with _id 1. Selection, args
            // and sort order are not applied.
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) || String.valueOf(row[0]).equals(id)) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // Each requested column is looked up by name among the five. Any other name
                    // gives index -1 and makes the row lookup throw.
                    values[i] = row[all.indexOf(columns[i])];
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Every uri reports PNG, the format addPhoto writes.
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserts, deletes and updates all throw, so the store can only be read.
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
