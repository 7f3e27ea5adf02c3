package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/** The two steps the layout presets repeat: finish a layout's cells, add the layout and start the next. */
public final class LayoutHelper {

    /** Adds the layout and returns an empty cell list for the next one. */
    public static ArrayList<PointF[]> addShape(List<Shape> shapes, Shape shape) {
        shapes.add(shape);
        return new ArrayList<>();
    }

    /** Adds the last cell to quads and builds the layout of shapeQuads (the presets pass the same list twice). */
    public static Shape createShape(List<PointF[]> quads, PointF[] lastQuad, List<PointF[]> shapeQuads) {
        quads.add(lastQuad);
        return new Shape(shapeQuads);
    }
}
