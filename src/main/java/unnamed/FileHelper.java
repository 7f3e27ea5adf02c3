package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.io.File;

/** Static helpers of the screens: ads, sharing, media-store paths, the wait dialog and the canvas size. */
public final class FileHelper {
    public static final String AUTHORITY = "com.ralvato.photocollage.fileprovider";

    /** Ads are shown while the device is online. */
    public static boolean canShowAds() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Loads a native ad; when it comes, layoutRes is shown in the container (if any) before the listener hears of it. */
    public static AdHolder loadNativeAd(Activity activity, ViewGroup container, int layoutRes, NativeAdListener listener) {
        NativeAd ad = new NativeAd(activity, "YOUR_PLACEMENT_ID");
        ad.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad failed, AdError error) {
                listener.onError(failed, error);
            }

            @Override
            public void onAdLoaded(Ad loaded) {
                if (container != null) {
                    container.removeAllViews();
                    activity.getLayoutInflater().inflate(layoutRes, container);
                }
                listener.onAdLoaded(loaded);
            }
        });
        ad.loadAd();
        return new AdHolderImpl(ad);
    }

    public static NativeBannerAd loadNativeBannerAd(Activity activity, NativeAdLayout container, String placementId,
                                                    NativeAdListener listener) {
        NativeBannerAd ad = new NativeBannerAd(activity, placementId);
        ad.setAdListener(listener);
        ad.loadAd();
        return ad;
    }

    /** Sends the picture to the app of that package; false when it is not installed. */
    public static boolean shareToApp(Activity activity, String packageName, File file) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, AUTHORITY, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
        return true;
    }

    /** The file path of a media-store photo, or null when the store has none. */
    public static String getPath(Uri uri) {
        try (Cursor cursor = AppContext.get().getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    public static File getFile(String path) {
        return path == null ? null : new File(path);
    }

    public static File getFileFromUri(Uri uri) {
        return "file".equals(uri.getScheme()) ? new File(uri.getPath()) : getFile(getPath(uri));
    }

    public static Dialog createDialog(Activity activity, String message) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        return dialog;
    }

    /** Hands a saved picture to the media store. */
    public static void scanMediaFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /** The side of the square the collage and the magazine page are drawn in: the screen's width. */
    public static int getCanvasSize() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
