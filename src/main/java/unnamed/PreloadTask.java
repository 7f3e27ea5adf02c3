package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import com.ralvato.photocollage.activities.effects.EffectActivity;
public class PreloadTask implements Runnable { public PreloadTask(EffectActivity a) {} public void run() {} }
