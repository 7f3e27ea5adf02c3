package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.widget.SeekBar;
import com.ralvato.photocollage.activities.EditorActivity;
public class BlurSeekListener implements SeekBar.OnSeekBarChangeListener { public BlurSeekListener(EditorActivity a) {}
  public void onProgressChanged(SeekBar s, int p, boolean f) {} public void onStartTrackingTouch(SeekBar s) {} public void onStopTrackingTouch(SeekBar s) {} }
