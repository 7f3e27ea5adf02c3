package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import com.ralvato.photocollage.activities.magazine.MagazineActivity;
public class PostInitTask implements Runnable { public PostInitTask(MagazineActivity a) {} public void run() {} }
