/*
 * Lets an implementer receive an Android Context through one attach call.
 */
package unnamed;

import android.content.Context;

public interface ContextAttachable {
    void attach(Context ctx);
}
