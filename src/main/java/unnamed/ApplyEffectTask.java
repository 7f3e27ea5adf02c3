/*
 * Builds the Effects preview in a fixed order: filter, light leak, texture, frame, then blur, so
 * the blur softens every layer. Only the display of the result is handed to the UI thread.
 */
package unnamed;

import android.graphics.Bitmap;

import com.ralvato.photocollage.activities.effects.EffectActivity;

/** Renders the Effects screen's photo with an effect (filter, light, texture, frame, blur) and shows it. */
public class ApplyEffectTask implements Runnable {
    public final EffectActivity activity;
    public final EffectParams params;

    public ApplyEffectTask(EffectActivity activity, EffectParams params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void run() {
        Bitmap photo = activity.mBitmap;
        // Filter 0 means the original; filter p uses filters.get(p - 1), so 2 is Sepia. The copy
        // is mutable, so the overlays below draw on it and not on activity.mBitmap.
        Bitmap result = params.filter > 0 ? EffectItem.filters.get(params.filter - 1).apply(photo)
                : photo.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap light = activity.loadEffectBitmap(params.light);
        if (light != null) {
            // mode 1: the light leak is screened over the photo
            result = activity.blendBitmaps(light, result, 1);
        }
        if (params.texture > 0) {
            activity.applyBlendOverlay(result, params.texture);
        }
        activity.drawOverlayResource(result, params.frame, true);
        Bitmap shown = EffectItem.blur(result, params.blur);
        activity.runOnUiThread(() -> {
            // The render can finish after the screen has closed; the result is then dropped.
            if (!EffectActivity.isActivityDestroyed(activity)) {
                activity.effectBitmap = shown;
                activity.ivViewEffect.setImageBitmap(shown);
            }
        });
    }
}
