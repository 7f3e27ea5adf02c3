package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The camera picker: takePicture starts the camera on a file (request code 4222); when the camera answers, the screen
 * hands the file's uri to processUris, which delivers the picture to the callback.
 */
public class MediaPicker extends MediaPickerBase {
    public static final int PICK_IMAGE_CAMERA = 4222;
    /** The largest picture kept as it is, in KB, when compression is on. */
    public int maxImageSize;
    public PickerCallback callback;
    public boolean enableMultiple;
    public boolean enableCompression;
    public String cameraPath;
    public int pickerType = PICK_IMAGE_CAMERA;

    public MediaPicker(Activity activity) {
        super(activity);
    }

    public String takePicture() {
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        File file = new File(folder, "camera_" + System.currentTimeMillis() + ".jpg");
        cameraPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, FileHelper.AUTHORITY, file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, PICK_IMAGE_CAMERA);
        return cameraPath;
    }

    public void processUris(List<String> uris) {
        if (isDebug()) {
            Logger.d(TAG, "processUris: " + uris);
        }
        List<PickedImage> images = new ArrayList<>();
        for (String uri : uris) {
            File file = FileHelper.getFileFromUri(Uri.parse(uri));
            if (file == null || !file.exists()) {
                continue;
            }
            if (callback instanceof SelectionCallback) {
                ((SelectionCallback) callback).onPathSelected(file.getAbsolutePath());
            }
            images.add(new PickedImage(compress(file).getAbsolutePath()));
            if (!enableMultiple) {
                break;
            }
        }
        callback.onImagesPicked(images);
    }

    /** With compression on, a picture over maxImageSize KB is written again as a JPEG of lower quality. */
    public File compress(File file) {
        if (!enableCompression || file.length() <= maxImageSize * 1024L) {
            return file;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return file;
        }
        File out = new File(activity.getCacheDir(), "compressed_" + file.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out;
        } catch (IOException e) {
            Logger.error(TAG, e);
            return file;
        }
    }
}
