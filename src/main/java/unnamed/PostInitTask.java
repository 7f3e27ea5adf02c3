package unnamed;

import com.ralvato.photocollage.activities.magazine.MagazineActivity;

/** Runs once the magazine screen is set up: its album list is filled from the media store. */
public class PostInitTask implements Runnable {
    public final MagazineActivity activity;

    public PostInitTask(MagazineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MagazineActivity.runLoadAlbums(activity);
        MagazineActivity.getAlbumAdapter(activity).setItems(MagazineActivity.getAlbumList(activity));
    }
}
