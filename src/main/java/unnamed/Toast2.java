package unnamed;

import android.content.Context;
import android.widget.Toast;

/** A toast made from a text or a string resource. */
public class Toast2 {
    public final Toast toast;

    public Toast2(Toast toast) {
        this.toast = toast;
    }

    public static Toast2 makeText(Context context, CharSequence text, int duration) {
        return new Toast2(Toast.makeText(context, text, duration));
    }

    public static Toast2 makeText(Context context, int resId, int duration) {
        return new Toast2(Toast.makeText(context, resId, duration));
    }

    public void show() {
        toast.show();
    }
}
