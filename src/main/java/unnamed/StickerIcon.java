package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.graphics.drawable.Drawable;
public class StickerIcon { public Handler handler; public StickerIcon(Drawable d, int p) {} public interface Handler {} }
