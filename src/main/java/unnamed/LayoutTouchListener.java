package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.view.MotionEvent;
import android.view.View;
import com.ralvato.photocollage.activities.EditorActivity;
public class LayoutTouchListener implements View.OnTouchListener { public LayoutTouchListener(EditorActivity a) {} public boolean onTouch(View v, MotionEvent e) { return false; } }
