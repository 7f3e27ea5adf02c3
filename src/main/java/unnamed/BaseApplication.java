package unnamed;

import android.app.Application;

/** The application base class: MyApplication starts the app's helper layer from it. */
public abstract class BaseApplication extends Application {
}
