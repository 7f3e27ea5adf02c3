package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.magazine.MagazineActivity;
public class SaveTask implements Runnable { public SaveTask(EditorActivity a) {} public SaveTask(MagazineActivity a) {} public void run() {} }
