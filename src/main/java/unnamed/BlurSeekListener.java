/*
 * Passes each blur bar value straight to the collage view, together with fromUser so changes made
 * in code can be told apart. Starting and stopping a drag need no action.
 */
package unnamed;

import android.widget.SeekBar;

import com.ralvato.photocollage.activities.EditorActivity;

/** The editor's blur bar: the background blur of the collage follows it. */
public class BlurSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final EditorActivity activity;

    public BlurSeekListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EditorActivity.getCollageView(activity).applyBlur(progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
