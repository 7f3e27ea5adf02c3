package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import com.ralvato.photocollage.activities.EditorActivity;
public class LoadBitmapsTask implements Runnable { public LoadBitmapsTask(EditorActivity a) {} public void run() {} }
