package unnamed;

import com.ralvato.photocollage.activities.chooseimage.ChooseImageActivity;

/** Reads the albums of the media store off the main thread, then lists them and asks for the list's ad. */
public class ImageLoadTask implements Runnable {
    public final ChooseImageActivity activity;

    public ImageLoadTask(ChooseImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChooseImageActivity.reloadImages(activity);
        activity.runOnUiThread(() -> {
            activity.items.addAll(ChooseImageActivity.getAlbums(activity));
            activity.albumAdapter.setItems(activity.items);
            ChooseImageActivity.reloadNativeAds(activity);
        });
    }
}
