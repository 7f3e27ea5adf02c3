package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.graphics.PointF;
import java.util.ArrayList;
import java.util.List;
public class LayoutHelper {
    public static ArrayList<PointF[]> addShape(List<Shape> s, Shape x) { return null; }
    public static Shape createShape(List<PointF[]> q, PointF[] l, List<PointF[]> q2) { return null; }
}
