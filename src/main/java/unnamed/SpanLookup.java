package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvato.photocollage.activities.chooseimage.ChooseImageActivity;

/** In the photo grid a photo takes one column of three; an ad takes the whole row. */
public class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final ChooseImageActivity activity;

    public SpanLookup(ChooseImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return activity.imageAdapter.items.get(position) instanceof CollageItem ? 1 : 3;
    }
}
