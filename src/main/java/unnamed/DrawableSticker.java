package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.graphics.drawable.Drawable;
public class DrawableSticker extends Sticker { public DrawableSticker(Drawable d) {} }
