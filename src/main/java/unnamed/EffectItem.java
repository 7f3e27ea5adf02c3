package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.graphics.Bitmap;
public class EffectItem { public String name; public Bitmap apply(Bitmap s) { return s; } public static Bitmap blur(Bitmap s, int r) { return s; } }
