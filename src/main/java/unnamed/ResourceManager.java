/*
 * Process-wide holder of the app's Resources. It stays null until init is called with any context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** The app-wide resource helper, initialised once with the application. */
public final class ResourceManager {
    public static final ResourceManager instance = new ResourceManager();
    public Resources resources;

    public static ResourceManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Taking the application's context keeps the holder from pinning an activity.
        this.resources = context.getApplicationContext().getResources();
    }
}
