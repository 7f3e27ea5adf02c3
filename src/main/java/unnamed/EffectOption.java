package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.graphics.Bitmap;
public class EffectOption { public Bitmap thumbnail; public EffectItem item; }
