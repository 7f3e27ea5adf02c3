package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.ralvato.photocollage.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** The bundled art of the editors (backgrounds, patterns, frames, lights, textures, templates) and the photo loader. */
public final class BackgroundPresets {
    /** The background menu: white, the colour palette, then one entry per pattern group. */
    public static Integer[] defaultBackgrounds = {R.drawable.background_white, R.drawable.background_color,
            R.drawable.pattern_1, R.drawable.pattern_3};
    /**
     * Each row is one pattern group; defaultBackgrounds from index 2 shows each group's first
     * picture.
     */
    public static Integer[][] patterns = {{R.drawable.pattern_1, R.drawable.pattern_2},
            {R.drawable.pattern_3, R.drawable.pattern_4}};
    /** Frames, entry 0 being "none" in the editors; a magazine template's frame is the entry of its id. */
    public static Integer[] frameResIds = {R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3};
    /**
     * The same array as frameResIds, not a copy, so a write through either name shows in both.
     */
    public static Integer[] frames = frameResIds;
    /**
     * Parallel to frameResIds by index. Index 0, the "none" entry, lays nothing over the photo, so
     * both arrays must keep the same length.
     */
    public static int[] overlayResIds = {0, R.drawable.frame_2, R.drawable.frame_3};
    /** Light leaks: the thumbnails, and the pictures laid over the photo (0 = none). */
    public static Integer[] lightResIds = {R.drawable.icon_item_ratio, R.drawable.light_1, R.drawable.light_2};
    /**
     * Indexed like lightResIds: entry 0 is the "none" thumbnail and draws nothing.
     */
    public static int[] effectResIds = {0, R.drawable.light_1, R.drawable.light_2};
    /** Textures: the thumbnails, the pictures blended into the photo (0 = none) and how each blends. */
    public static Integer[] textureResIds = {R.drawable.icon_item_ratio, R.drawable.texture_1, R.drawable.texture_2};
    public static int[] blendResIds = {0, R.drawable.texture_1, R.drawable.texture_2};
    public static int blendOverlay = 2;
    /**
     * Parallel to blendResIds and textureResIds by index; entry 2 is blendOverlay.
     */
    public static int[] blendModes = {0, 1, blendOverlay};
    /** The magazine templates, by id. */
    public static Integer[] magazineImages = {R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3};
    /**
     * The same array as magazineImages, not a copy.
     */
    public static Integer[] templateThumbs = magazineImages;

    /** The bytes the app may still take on its heap. */
    public static long getAvailableMemory() {
        Runtime runtime = Runtime.getRuntime();
        // The ceiling minus what is in use, where use is the heap grown so far less its free part.
        // For example, max 256 MB, total 100 MB and free 20 MB leave 176 MB.
        return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
    }

    /**
     * A photo decoded upright with its longer side at most requiredSize (half of it for a scrapbook, where
     * several photos lie whole on the page); from its file, else from the media store by its id.
     */
    public static Bitmap loadImage(Context context, long imageId, int requiredSize, boolean isScrapBook, String absolutePath) {
        // For example, requiredSize 2048 gives 1024 for a scrapbook.
        int size = isScrapBook ? requiredSize / 2 : requiredSize;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // This first pass reads only the dimensions and allocates no pixels.
            decode(context, imageId, absolutePath, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample while halving again still leaves the longer side at least size.
            // For example, 4000 px with size 1024 stops at 2 (2000 px), since 4 would give 1000. A
            // size of 0 or less keeps the full picture.
            while (size > 0 && Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= size) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = decode(context, imageId, absolutePath, options);
            if (bitmap == null) {
                return null;
            }
            Matrix matrix = new Matrix();
            // The exact step down to size, never up: 2000 px to 1024 gives 0.512.
            float scale = size <= 0 ? 1f : Math.min(1f, size / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
            matrix.postScale(scale, scale);
            // EXIF rotation is read only when the photo came from its file; a photo from the media
            // store is not turned.
            matrix.postRotate(absolutePath == null || !new File(absolutePath).exists() ? 0 : new ExifInterface(absolutePath).getRotationDegrees());
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            Logger.error("loadImage " + absolutePath, e);
            return null;
        }
    }

    public static Bitmap decode(Context context, long imageId, String absolutePath, BitmapFactory.Options options)
            throws IOException {
        // An existing file wins; otherwise the content URI is built from imageId.
        if (absolutePath != null && new File(absolutePath).exists()) {
            return BitmapFactory.decodeFile(absolutePath, options);
        }
        // The stream is closed even when decoding fails; an IOException here reaches the catch in
        // loadImage.
        try (InputStream in = context.getContentResolver().openInputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId))) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
