package unnamed;

/** App constants; the save folder is set at start-up (AppInitializer.initContext). */
public final class Settings {
    /** The folder the editor and the magazine save their pictures in, and My Album lists. */
    public static String PATH_SAVE_FILE;
}
