package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** One bucket (folder) of the media store: its photos' ids and orientations, and the photos made of them. */
public class Album {
    public int id;
    public String name;
    public int coverId;
    public Uri coverUri;
    public List<Integer> imageIds = new ArrayList<>();
    public List<Integer> orientations = new ArrayList<>();
    public List<CollageItem> images = new ArrayList<>();

    public String getName() {
        return name;
    }
}
