package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Start-up of the app's helper layer: the application context and the folder the pictures are saved in. */
public final class AppInitializer {

    public static void init(Application app) {
        AppContext.context = app;
    }

    public static void initContext(Context context) {
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Settings.PATH_SAVE_FILE = new File(pictures, "PhotoCollage").getAbsolutePath();
    }

    public static void attach(Application app) {
        new File(Settings.PATH_SAVE_FILE).mkdirs();
    }
}
