package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import com.ralvato.photocollage.activities.EditorActivity;
public class LoadAssetsTask implements Runnable { public LoadAssetsTask(EditorActivity a) {} public void run() {} }
