package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import com.ralvato.photocollage.activities.stickers.StickerActivity;
public class StickerCategoryLoader implements Runnable { public StickerCategoryLoader(StickerActivity a) {} public void run() {} }
