package unnamed;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import java.util.ArrayList;
import java.util.List;

/** One entry of a filter list: the filter (null for "original") and its preview. */
public class EffectOption {
    public Bitmap thumbnail;
    public EffectItem item;

    public EffectOption(Bitmap thumbnail, EffectItem item) {
        this.thumbnail = thumbnail;
        this.item = item;
    }

    /** The filter list previewed on a picture: "original" first, then each of EffectItem.filters. */
    public static List<EffectOption> listFor(Bitmap picture) {
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(picture, 128, 128);
        List<EffectOption> options = new ArrayList<>();
        options.add(new EffectOption(thumbnail, null));
        for (EffectItem item : EffectItem.filters) {
            options.add(new EffectOption(item.apply(thumbnail), item));
        }
        return options;
    }
}
