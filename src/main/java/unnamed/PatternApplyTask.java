package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.magazine.MagazineActivity;
public class PatternApplyTask implements Runnable { public PatternApplyTask(EditorActivity a, int i, EffectItem e) {} public PatternApplyTask(MagazineActivity a, int i, EffectItem e) {} public void run() {} }
