/*
 * Turns a flat list of coordinates into one multi-pointer MotionEvent and dispatches it to a view,
 * so tests can play gestures.
 */
package com.ralvato.photocollage.testing;

import android.view.MotionEvent;
import android.view.View;

/** Touches as fingers make them on a view: finger i at (xy[2i], xy[2i + 1]). */
public final class Fingers {

    public static void touch(View view, int action, float... xy) {
        // An odd trailing value is ignored: five floats give two fingers.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // The id is the index, so finger i keeps the same id across successive calls.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
