package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.content.Context;
import android.view.MotionEvent;
public class RotateDetector { public float prevFingerDiffX, prevFingerDiffY, currFingerDiffX, currFingerDiffY;
  public RotateDetector(Context c, RotateListener l) {} public boolean onTouchEvent(MotionEvent e) { return false; }
  public static class RotateListener { public boolean onRotate(RotateDetector d) { return false; } } }
