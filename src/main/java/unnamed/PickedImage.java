package unnamed;

/** A picture the picker delivers: its file. */
public class PickedImage {
    public final String path;

    public PickedImage(String path) {
        this.path = path;
    }
}
