package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import com.ralvato.photocollage.activities.effects.EffectActivity;
public class ApplyEffectTask implements Runnable { public ApplyEffectTask(EffectActivity a, EffectParams p) {} public void run() {} }
