/*
 * Each change of the blur bar starts a new render of the preview, using a copy of the current
 * effect with its blur set to the bar's value.
 */
package unnamed;

import android.widget.SeekBar;

import com.ralvato.photocollage.activities.effects.EffectActivity;

/** The Effects screen's blur bar: previews the current effect with the chosen blur. */
public class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final EffectActivity activity;

    public BlurSeekBarListener(EffectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Copying leaves currentEffect as it was; the edited copy waits in pendingEffect.
        activity.pendingEffect = activity.currentEffect.copy();
        activity.pendingEffect.blur = progress;
        activity.applyEffectAsync(activity.pendingEffect);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
