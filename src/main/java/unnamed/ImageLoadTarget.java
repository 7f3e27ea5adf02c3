/*
 * Receives the decoded magazine photo from Glide. When the bitmap is ready, it is stored on the
 * activity and shown, and the image matrix is reset. When Glide clears the load, the stored bitmap
 * is dropped and the placeholder drawable is shown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralvato.photocollage.activities.magazine.MagazineActivity;

/** The magazine's photo as the loader decodes it: it goes under the frame, centred. */
public class ImageLoadTarget extends CustomTarget<Bitmap> {
    public final MagazineActivity activity;

    public ImageLoadTarget(MagazineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        activity.currentBitmap = bitmap;
        activity.imageView.setImageBitmap(bitmap);
        MagazineActivity.resetImageMatrix(activity);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Glide may reuse a bitmap after clearing it, so the activity must stop referencing it
        // here.
        activity.currentBitmap = null;
        activity.imageView.setImageDrawable(placeholder);
    }
}
