package unnamed;

/** Told the file of each picture as the picker takes it. */
public interface SelectionCallback {
    /**
     * Called once for each picture taken, with its file path.
     */
    void onPathSelected(String path);
}
