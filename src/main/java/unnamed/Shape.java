package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/** One collage layout: its cells (quads in pixels of the canvas), the masks of some cells and its type. */
public class Shape {
    public List<PointF[]> quads;
    public List<MaskItem> masks = new ArrayList<>();
    public List<TileKey> tileKeys = new ArrayList<>();
    /** 2: the cells overlap; they are drawn in order, the last on top. */
    public int type;

    public Shape(List<PointF[]> quads) {
        this.quads = quads;
    }

    public void setType(int type) {
        this.type = type;
    }
}
