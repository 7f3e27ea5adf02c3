package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import com.ralvato.photocollage.activities.magazine.MagazineActivity;
public class StickerLoader implements Runnable { public StickerLoader(MagazineActivity a) {} public void run() {} }
