package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralvato.photocollage.activities.magazine.MagazineActivity;
public class ImageLoadTarget extends CustomTarget<Bitmap> { public ImageLoadTarget(MagazineActivity a) {}
  public void onResourceReady(Bitmap b, Transition<? super Bitmap> t) {} public void onLoadCleared(Drawable d) {} }
