package unnamed;

import android.content.Context;

/** The application context, kept at start-up by AppInitializer. */
public final class AppContext {
    public static Context context;

    public static Context get() {
        return context;
    }
}
