package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.widget.SeekBar;
import com.ralvato.photocollage.activities.effects.EffectActivity;
public class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener { public BlurSeekBarListener(EffectActivity a) {}
  public void onProgressChanged(SeekBar s, int p, boolean f) {} public void onStartTrackingTouch(SeekBar s) {} public void onStopTrackingTouch(SeekBar s) {} }
