package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
public class MoveDetector { public PointF focusDelta = new PointF();
  public MoveDetector(Context c, MoveListener l) {} public boolean onTouchEvent(MotionEvent e) { return false; }
  public static class MoveListener { public boolean onMove(MoveDetector d) { return false; } } }
