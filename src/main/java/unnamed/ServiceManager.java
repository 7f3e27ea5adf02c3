package unnamed;

import android.content.Context;

/** The app-wide service registry, initialised once with the application. */
public final class ServiceManager {
    public static final ServiceManager instance = new ServiceManager();
    public Context context;

    public static ServiceManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
