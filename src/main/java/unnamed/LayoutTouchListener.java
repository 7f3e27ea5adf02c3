package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ralvato.photocollage.activities.EditorActivity;

/** A touch on the collage area that no photo or sticker takes: the selection, edit bar and sticker controls go. */
public class LayoutTouchListener implements View.OnTouchListener {
    public final EditorActivity activity;

    public LayoutTouchListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            EditorActivity.getCollageView(activity).setShapeIndex(-1);
            activity.hideEditorLayout();
            EditorActivity.applyStickerControls(activity, false);
        }
        return false;
    }
}
