package unnamed;

import android.app.Activity;
import android.content.Context;

/** The base of the photo pickers: the screen that asked, and the log tag. */
public abstract class MediaPickerBase {
    public static String TAG = "MediaPicker";
    public static final String PREFERENCES = "com.kbeanie.multipicker.preferences";
    public final Activity activity;

    public MediaPickerBase(Activity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return activity;
    }

    /** Whether the pickers log what they do (the "key_debug" preference). */
    public boolean isDebug() {
        return getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean("key_debug", false);
    }
}
