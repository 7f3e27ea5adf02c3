package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.app.Activity;
public class EditIconHandler implements StickerIcon.Handler { public EditIconHandler(Activity a) {} }
