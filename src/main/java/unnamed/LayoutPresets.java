package unnamed;

import android.graphics.PointF;

import com.ralvato.photocollage.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The collage layouts of each photo count; an instance is a preset's layouts built for one canvas size. */
public class LayoutPresets {
    /** The thumbnails of the layout panel, one per layout; index = photo count - 1, for 1 to 10 photos. */
    public static Integer[][] layouts = new Integer[10][];
    public List<Shape> shapes;

    static {
        for (int i = 0; i < layouts.length; i++) {
            // Each count's layouts are built on a 1 x 1 canvas just to count them.
            layouts[i] = new Integer[forCount(i + 1, 1, 1).size()];
            Arrays.fill(layouts[i], R.drawable.layout_thumb);
        }
    }

    /** The layouts of count photos in a width x height canvas: the preset made for that count, else one grid. */
    public static List<Shape> forCount(int count, int width, int height) {
        switch (count) {
            case 3:
                return new MaskCollageLayout(width, height).shapes;
            case 8:
                return new EightTileLayout(width, height).shapes;
            case 10:
                return new TileLayout(width, height).shapes;
            // Other counts have a single layout, the grid.
            default:
                return Collections.singletonList(grid(count, width, height));
        }
    }

    /** Rows of up to ceil(sqrt(count)) cells; the cells of the last row share its whole width. */
    public static Shape grid(int count, float width, float height) {
        // count must be at least 1: count 0 gives 0 columns and the next line divides by zero.
        int columns = (int) Math.ceil(Math.sqrt(count));
        // Ceiling division. Example, count 5: 3 columns, 2 rows; row 0 has 3 cells of width/3, row
        // 1 has 2 cells of width/2.
        int rows = (count + columns - 1) / columns;
        List<PointF[]> quads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int row = i / columns;
            // Cells from this row on, capped at columns, give the row's own cell count.
            float w = width / Math.min(columns, count - row * columns);
            float h = height / rows;
            float x = i % columns * w;
            float y = row * h;
            // Corners run clockwise from top-left.
            quads.add(new PointF[]{new PointF(x, y), new PointF(x + w, y), new PointF(x + w, y + h),
                    new PointF(x, y + h)});
        }
        return new Shape(quads);
    }
}
