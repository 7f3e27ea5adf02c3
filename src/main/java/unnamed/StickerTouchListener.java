package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.app.Activity;
import java.util.List;
public class StickerTouchListener { public StickerTouchListener(Activity a, List<StickerIcon> i, List<StickerIcon> e) {} }
