package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.graphics.PointF;
import java.util.ArrayList;
import java.util.List;
public class Shape {
    public List<MaskItem> masks = new ArrayList<>();
    public List<TileKey> tileKeys = new ArrayList<>();
    public Shape(List<PointF[]> q) {}
    public void setType(int t) {}
}
