/*
 * Builds sixteen preset arrangements, each cutting a width-by-height rectangle into eight
 * quadrilateral tiles, and stores them in the shapes list. All the work happens in the
 * constructor. It scales fixed fractions of the width and height into grid-line coordinates, then
 * for each arrangement fills a list with seven corner arrays and passes it, with the eighth array,
 * to LayoutHelper.createShape. The list for each following arrangement comes from
 * LayoutHelper.addShape, called with shapes and the shape just built, so the arrangements are
 * produced strictly one after another. Coordinates are absolute values in the units of width and
 * height, so an instance fits only the size it was built for.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields of its own; its result is the shapes list that the constructor assigns, a
 * member this class does not declare and so inherits from LayoutPresets.
 */
public class EightTileLayout extends LayoutPresets {
    /**
     * Width and height scale every coordinate, because each position is a fixed fraction times one
     * of them. A zero value collapses all tiles along that axis into lines, and neither value is
     * checked.
     */
    public EightTileLayout(int width, int height) {
        shapes = new ArrayList<>();
        // The int arguments widen to float here, so later products keep their fractional parts;
        // for example, height 1001 gives yHalf 500.5.
        float sz = width, bSz = height;
        // x positions of the grid lines, scaled by the width
        float x0 = sz * 0.0f, xQuarter = sz * 0.25f, xHalf = 0.5f * sz, xFull = sz * 1.0f, xThreeQuarters = sz * 0.75f;
        // The thirds use rounded constants, so width 1080 gives xThird of about 359.99996 rather
        // than 360. Tiles that share an edge reuse the same variable, so neighbouring tiles still
        // meet exactly.
        float xThird = sz * 0.3333333f, xTwoThirds = sz * 0.6666667f;
        // For width 1080 these are about 630 and 315. They split off a left block and its halves
        // and are used only by the layouts filled into quads6 and quads7.
        float x7of12 = 0.5833333f * sz, x7of24 = sz * 0.2916667f;
        // y positions of the grid lines, scaled by the height
        float y0 = 0.0f * bSz, yHalf = bSz * 0.5f, yQuarter = 0.25f * bSz, yThreeQuarters = bSz * 0.75f, yFull = 1.0f * bSz;
        // These are the same rounded thirds as for x; height 1920 gives yThird of about 640 and
        // yTwoThirds of about 1280.
        float yThird = bSz * 0.3333333f, yTwoThirds = bSz * 0.6666667f;
        // For height 1920, y7of24 (560) and y17of24 (1360) bound the taller middle band of the
        // quads3 layout, and y7of12 (1120) is the lower edge of the centre tiles in quads7.
        float y7of24 = bSz * 0.2916667f, y17of24 = bSz * 0.7083333f, y7of12 = bSz * 0.5833333f;

        // each layout is made of eight quads; the last one is handed over when the shape is built
        List<PointF[]> quads0 = new ArrayList<>();
        // Each tile is an array of four corners. The starting corner and the order of the corners
        // differ from tile to tile, and nothing in this file depends on a fixed winding. Layout 0
        // cuts each quarter of the rectangle in two: the top-left quarter into two columns, the
        // top-right into two rows, the bottom-left into two rows and the bottom-right into two
        // columns.
        quads0.add(new PointF[]{new PointF(x0, yHalf), new PointF(xQuarter, yHalf), new PointF(xQuarter, y0), new PointF(x0, y0)});
        quads0.add(new PointF[]{new PointF(xHalf, y0), new PointF(xQuarter, y0), new PointF(xQuarter, yHalf), new PointF(xHalf, yHalf)});
        quads0.add(new PointF[]{new PointF(xFull, y0), new PointF(xHalf, y0), new PointF(xHalf, yQuarter), new PointF(xFull, yQuarter)});
        quads0.add(new PointF[]{new PointF(xHalf, yHalf), new PointF(xFull, yHalf), new PointF(xFull, yQuarter), new PointF(xHalf, yQuarter)});
        quads0.add(new PointF[]{new PointF(x0, yThreeQuarters), new PointF(x0, yHalf), new PointF(xHalf, yHalf), new PointF(xHalf, yThreeQuarters)});
        quads0.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yThreeQuarters), new PointF(xHalf, yThreeQuarters), new PointF(xHalf, yFull)});
        quads0.add(new PointF[]{new PointF(xHalf, yFull), new PointF(xThreeQuarters, yFull), new PointF(xThreeQuarters, yHalf), new PointF(xHalf, yHalf)});
        // The eighth tile, the right column of the bottom-right quarter, is its own argument, and
        // quads0 is passed twice, as the first and third arguments.
        Shape shape0 = LayoutHelper.createShape(quads0, new PointF[]{new PointF(xThreeQuarters, yFull), new PointF(xFull, yFull), new PointF(xFull, yHalf), new PointF(xThreeQuarters, yHalf)}, quads0);

        // The list that addShape returns, given shapes and shape0, is the one filled for the next
        // layout. Each later block repeats this hand-off with the shape built just before it.
        List<PointF[]> quads1 = LayoutHelper.addShape(shapes, shape0);
        // Layout 1 puts three equal columns in the top third and in the bottom third of the
        // height, and two half-width tiles in the middle third. Its bottom-right tile is the
        // separately passed eighth.
        quads1.add(new PointF[]{new PointF(x0, yThird), new PointF(x0, y0), new PointF(xThird, y0), new PointF(xThird, yThird)});
        quads1.add(new PointF[]{new PointF(xThird, yThird), new PointF(xTwoThirds, yThird), new PointF(xTwoThirds, y0), new PointF(xThird, y0)});
        quads1.add(new PointF[]{new PointF(xTwoThirds, yThird), new PointF(xFull, yThird), new PointF(xFull, y0), new PointF(xTwoThirds, y0)});
        quads1.add(new PointF[]{new PointF(x0, yTwoThirds), new PointF(x0, yThird), new PointF(xHalf, yThird), new PointF(xHalf, yTwoThirds)});
        quads1.add(new PointF[]{new PointF(xHalf, yTwoThirds), new PointF(xFull, yTwoThirds), new PointF(xFull, yThird), new PointF(xHalf, yThird)});
        quads1.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yTwoThirds), new PointF(xThird, yTwoThirds), new PointF(xThird, yFull)});
        quads1.add(new PointF[]{new PointF(xTwoThirds, yTwoThirds), new PointF(xThird, yTwoThirds), new PointF(xThird, yFull), new PointF(xTwoThirds, yFull)});
        Shape shape1 = LayoutHelper.createShape(quads1, new PointF[]{new PointF(xTwoThirds, yTwoThirds), new PointF(xFull, yTwoThirds), new PointF(xFull, yFull), new PointF(xTwoThirds, yFull)}, quads1);

        List<PointF[]> quads2 = LayoutHelper.addShape(shapes, shape1);
        // Layout 2 is layout 1 turned sideways. It has a left column of three stacked tiles, a
        // middle column cut at half height and a right column of three, whose top tile is passed
        // separately.
        quads2.add(new PointF[]{new PointF(x0, yThird), new PointF(x0, y0), new PointF(xThird, y0), new PointF(xThird, yThird)});
        quads2.add(new PointF[]{new PointF(x0, yTwoThirds), new PointF(x0, yThird), new PointF(xThird, yThird), new PointF(xThird, yTwoThirds)});
        quads2.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yTwoThirds), new PointF(xThird, yTwoThirds), new PointF(xThird, yFull)});
        quads2.add(new PointF[]{new PointF(xThird, yFull), new PointF(xThird, yHalf), new PointF(xTwoThirds, yHalf), new PointF(xTwoThirds, yFull)});
        quads2.add(new PointF[]{new PointF(xTwoThirds, yHalf), new PointF(xTwoThirds, y0), new PointF(xThird, y0), new PointF(xThird, yHalf)});
        quads2.add(new PointF[]{new PointF(xTwoThirds, yFull), new PointF(xFull, yFull), new PointF(xFull, yTwoThirds), new PointF(xTwoThirds, yTwoThirds)});
        quads2.add(new PointF[]{new PointF(xTwoThirds, yTwoThirds), new PointF(xTwoThirds, yThird), new PointF(xFull, yThird), new PointF(xFull, yTwoThirds)});
        Shape shape2 = LayoutHelper.createShape(quads2, new PointF[]{new PointF(xFull, yThird), new PointF(xFull, y0), new PointF(xTwoThirds, y0), new PointF(xTwoThirds, yThird)}, quads2);

        List<PointF[]> quads3 = LayoutHelper.addShape(shapes, shape2);
        // Layout 3 uses the 7/24 and 17/24 height lines. The top band holds tiles of quarter,
        // quarter and half width, the taller middle band holds two halves, and the bottom band
        // holds half, quarter and quarter. For height 1920 the band heights are 560, 800 and 560.
        quads3.add(new PointF[]{new PointF(x0, y7of24), new PointF(xQuarter, y7of24), new PointF(xQuarter, y0), new PointF(x0, y0)});
        quads3.add(new PointF[]{new PointF(xQuarter, y7of24), new PointF(xHalf, y7of24), new PointF(xHalf, y0), new PointF(xQuarter, y0)});
        quads3.add(new PointF[]{new PointF(xFull, y0), new PointF(xHalf, y0), new PointF(xHalf, y7of24), new PointF(xFull, y7of24)});
        quads3.add(new PointF[]{new PointF(x0, y17of24), new PointF(xHalf, y17of24), new PointF(xHalf, y7of24), new PointF(x0, y7of24)});
        quads3.add(new PointF[]{new PointF(xHalf, y17of24), new PointF(xHalf, y7of24), new PointF(xFull, y7of24), new PointF(xFull, y17of24)});
        quads3.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, y17of24), new PointF(xHalf, y17of24), new PointF(xHalf, yFull)});
        quads3.add(new PointF[]{new PointF(xHalf, yFull), new PointF(xThreeQuarters, yFull), new PointF(xThreeQuarters, y17of24), new PointF(xHalf, y17of24)});
        Shape shape3 = LayoutHelper.createShape(quads3, new PointF[]{new PointF(xThreeQuarters, yFull), new PointF(xThreeQuarters, y17of24), new PointF(xFull, y17of24), new PointF(xFull, yFull)}, quads3);

        List<PointF[]> quads4 = LayoutHelper.addShape(shapes, shape3);
        // Layout 4 has four quarter-width columns, each cut once. The cut alternates between one
        // quarter and three quarters of the height from left to right, which staggers the seams.
        // The upper part of the rightmost column is the eighth tile.
        quads4.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(xQuarter, y0), new PointF(xQuarter, yQuarter)});
        quads4.add(new PointF[]{new PointF(x0, yFull), new PointF(xQuarter, yFull), new PointF(xQuarter, yQuarter), new PointF(x0, yQuarter)});
        quads4.add(new PointF[]{new PointF(xQuarter, yThreeQuarters), new PointF(xHalf, yThreeQuarters), new PointF(xHalf, y0), new PointF(xQuarter, y0)});
        quads4.add(new PointF[]{new PointF(xQuarter, yFull), new PointF(xQuarter, yThreeQuarters), new PointF(xHalf, yThreeQuarters), new PointF(xHalf, yFull)});
        quads4.add(new PointF[]{new PointF(xHalf, yFull), new PointF(xThreeQuarters, yFull), new PointF(xThreeQuarters, yQuarter), new PointF(xHalf, yQuarter)});
        quads4.add(new PointF[]{new PointF(xHalf, yQuarter), new PointF(xHalf, y0), new PointF(xThreeQuarters, y0), new PointF(xThreeQuarters, yQuarter)});
        quads4.add(new PointF[]{new PointF(xThreeQuarters, yFull), new PointF(xFull, yFull), new PointF(xFull, yThreeQuarters), new PointF(xThreeQuarters, yThreeQuarters)});
        Shape shape4 = LayoutHelper.createShape(quads4, new PointF[]{new PointF(xFull, yThreeQuarters), new PointF(xFull, y0), new PointF(xThreeQuarters, y0), new PointF(xThreeQuarters, yThreeQuarters)}, quads4);

        List<PointF[]> quads5 = LayoutHelper.addShape(shapes, shape4);
        // Layout 5 is a regular grid of four columns by two rows, cut at half height; its
        // top-right cell is passed separately.
        quads5.add(new PointF[]{new PointF(x0, yHalf), new PointF(x0, y0), new PointF(xQuarter, y0), new PointF(xQuarter, yHalf)});
        quads5.add(new PointF[]{new PointF(x0, yFull), new PointF(xQuarter, yFull), new PointF(xQuarter, yHalf), new PointF(x0, yHalf)});
        quads5.add(new PointF[]{new PointF(xQuarter, yHalf), new PointF(xHalf, yHalf), new PointF(xHalf, y0), new PointF(xQuarter, y0)});
        quads5.add(new PointF[]{new PointF(xQuarter, yFull), new PointF(xQuarter, yHalf), new PointF(xHalf, yHalf), new PointF(xHalf, yFull)});
        quads5.add(new PointF[]{new PointF(xHalf, yFull), new PointF(xThreeQuarters, yFull), new PointF(xThreeQuarters, yHalf), new PointF(xHalf, yHalf)});
        quads5.add(new PointF[]{new PointF(xHalf, yHalf), new PointF(xHalf, y0), new PointF(xThreeQuarters, y0), new PointF(xThreeQuarters, yHalf)});
        quads5.add(new PointF[]{new PointF(xThreeQuarters, yFull), new PointF(xFull, yFull), new PointF(xFull, yHalf), new PointF(xThreeQuarters, yHalf)});
        Shape shape5 = LayoutHelper.createShape(quads5, new PointF[]{new PointF(xFull, yHalf), new PointF(xFull, y0), new PointF(xThreeQuarters, y0), new PointF(xThreeQuarters, yHalf)}, quads5);

        List<PointF[]> quads6 = LayoutHelper.addShape(shapes, shape5);
        // Layout 6 splits at 7/12 of the width. The left block has a full-width top half above a
        // two-by-two grid cut at 7/24 of the width and three quarters of the height. The right
        // block is three stacked thirds, the lowest of them passed separately.
        quads6.add(new PointF[]{new PointF(x0, yHalf), new PointF(x0, y0), new PointF(x7of12, y0), new PointF(x7of12, yHalf)});
        quads6.add(new PointF[]{new PointF(x0, yThreeQuarters), new PointF(x0, yHalf), new PointF(x7of24, yHalf), new PointF(x7of24, yThreeQuarters)});
        quads6.add(new PointF[]{new PointF(x7of24, yThreeQuarters), new PointF(x7of24, yHalf), new PointF(x7of12, yHalf), new PointF(x7of12, yThreeQuarters)});
        quads6.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yThreeQuarters), new PointF(x7of24, yThreeQuarters), new PointF(x7of24, yFull)});
        quads6.add(new PointF[]{new PointF(x7of24, yFull), new PointF(x7of24, yThreeQuarters), new PointF(x7of12, yThreeQuarters), new PointF(x7of12, yFull)});
        quads6.add(new PointF[]{new PointF(x7of12, y0), new PointF(xFull, y0), new PointF(xFull, yThird), new PointF(x7of12, yThird)});
        quads6.add(new PointF[]{new PointF(xFull, yThird), new PointF(x7of12, yThird), new PointF(x7of12, yTwoThirds), new PointF(xFull, yTwoThirds)});
        Shape shape6 = LayoutHelper.createShape(quads6, new PointF[]{new PointF(x7of12, yFull), new PointF(x7of12, yTwoThirds), new PointF(xFull, yTwoThirds), new PointF(xFull, yFull)}, quads6);

        List<PointF[]> quads7 = LayoutHelper.addShape(shapes, shape6);
        // Layout 7 keeps the same right column of thirds. Its left block has two tiles along the
        // top quarter and one wide tile from 7/12 of the height down to the bottom. Between them
        // sit two tiles split at 7/24 of the width; the right one is the eighth.
        quads7.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(x7of24, y0), new PointF(x7of24, yQuarter)});
        quads7.add(new PointF[]{new PointF(x7of24, yQuarter), new PointF(x7of24, y0), new PointF(x7of12, y0), new PointF(x7of12, yQuarter)});
        quads7.add(new PointF[]{new PointF(x7of12, y0), new PointF(xFull, y0), new PointF(xFull, yThird), new PointF(x7of12, yThird)});
        quads7.add(new PointF[]{new PointF(xFull, yThird), new PointF(x7of12, yThird), new PointF(x7of12, yTwoThirds), new PointF(xFull, yTwoThirds)});
        quads7.add(new PointF[]{new PointF(x7of12, yFull), new PointF(x7of12, yTwoThirds), new PointF(xFull, yTwoThirds), new PointF(xFull, yFull)});
        quads7.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, y7of12), new PointF(x7of12, y7of12), new PointF(x7of12, yFull)});
        quads7.add(new PointF[]{new PointF(x7of24, yQuarter), new PointF(x7of24, y7of12), new PointF(x0, y7of12), new PointF(x0, yQuarter)});
        Shape shape7 = LayoutHelper.createShape(quads7, new PointF[]{new PointF(x7of24, y7of12), new PointF(x7of24, yQuarter), new PointF(x7of12, yQuarter), new PointF(x7of12, y7of12)}, quads7);

        List<PointF[]> quads8 = LayoutHelper.addShape(shapes, shape7);
        // Layout 8 stacks four quarter-height tiles in the right third. It splits the top quarter
        // of the left two thirds at one third of the width, and fills the rest with two wide
        // tiles. The tile spanning a quarter to two thirds of the height is passed separately.
        quads8.add(new PointF[]{new PointF(xTwoThirds, y0), new PointF(xFull, y0), new PointF(xFull, yQuarter), new PointF(xTwoThirds, yQuarter)});
        quads8.add(new PointF[]{new PointF(xFull, yQuarter), new PointF(xTwoThirds, yQuarter), new PointF(xTwoThirds, yHalf), new PointF(xFull, yHalf)});
        quads8.add(new PointF[]{new PointF(xTwoThirds, yThreeQuarters), new PointF(xTwoThirds, yHalf), new PointF(xFull, yHalf), new PointF(xFull, yThreeQuarters)});
        quads8.add(new PointF[]{new PointF(xTwoThirds, yThreeQuarters), new PointF(xTwoThirds, yFull), new PointF(xFull, yFull), new PointF(xFull, yThreeQuarters)});
        quads8.add(new PointF[]{new PointF(xTwoThirds, yQuarter), new PointF(xThird, yQuarter), new PointF(xThird, y0), new PointF(xTwoThirds, y0)});
        quads8.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(xThird, y0), new PointF(xThird, yQuarter)});
        quads8.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yTwoThirds), new PointF(xTwoThirds, yTwoThirds), new PointF(xTwoThirds, yFull)});
        Shape shape8 = LayoutHelper.createShape(quads8, new PointF[]{new PointF(x0, yTwoThirds), new PointF(x0, yQuarter), new PointF(xTwoThirds, yQuarter), new PointF(xTwoThirds, yTwoThirds)}, quads8);

        List<PointF[]> quads9 = LayoutHelper.addShape(shapes, shape8);
        // Layout 9 has two rows of three thirds, each a quarter of the height, above a bottom half
        // cut into a two-thirds tile and a one-third tile. The right tile of the bottom half is
        // the eighth.
        quads9.add(new PointF[]{new PointF(xTwoThirds, y0), new PointF(xFull, y0), new PointF(xFull, yQuarter), new PointF(xTwoThirds, yQuarter)});
        quads9.add(new PointF[]{new PointF(xTwoThirds, yQuarter), new PointF(xThird, yQuarter), new PointF(xThird, y0), new PointF(xTwoThirds, y0)});
        quads9.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(xThird, y0), new PointF(xThird, yQuarter)});
        quads9.add(new PointF[]{new PointF(x0, yHalf), new PointF(x0, yQuarter), new PointF(xThird, yQuarter), new PointF(xThird, yHalf)});
        quads9.add(new PointF[]{new PointF(xTwoThirds, yHalf), new PointF(xTwoThirds, yQuarter), new PointF(xThird, yQuarter), new PointF(xThird, yHalf)});
        quads9.add(new PointF[]{new PointF(xFull, yHalf), new PointF(xFull, yQuarter), new PointF(xTwoThirds, yQuarter), new PointF(xTwoThirds, yHalf)});
        quads9.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yHalf), new PointF(xTwoThirds, yHalf), new PointF(xTwoThirds, yFull)});
        Shape shape9 = LayoutHelper.createShape(quads9, new PointF[]{new PointF(xTwoThirds, yFull), new PointF(xFull, yFull), new PointF(xFull, yHalf), new PointF(xTwoThirds, yHalf)}, quads9);

        List<PointF[]> quads10 = LayoutHelper.addShape(shapes, shape9);
        // Layout 10 is two half-width columns, each holding four quarter-height rows; the
        // bottom-right cell is passed separately.
        quads10.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(xHalf, y0), new PointF(xHalf, yQuarter)});
        quads10.add(new PointF[]{new PointF(x0, yHalf), new PointF(x0, yQuarter), new PointF(xHalf, yQuarter), new PointF(xHalf, yHalf)});
        quads10.add(new PointF[]{new PointF(x0, yThreeQuarters), new PointF(x0, yHalf), new PointF(xHalf, yHalf), new PointF(xHalf, yThreeQuarters)});
        quads10.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yThreeQuarters), new PointF(xHalf, yThreeQuarters), new PointF(xHalf, yFull)});
        quads10.add(new PointF[]{new PointF(xHalf, y0), new PointF(xFull, y0), new PointF(xFull, yQuarter), new PointF(xHalf, yQuarter)});
        quads10.add(new PointF[]{new PointF(xHalf, yHalf), new PointF(xHalf, yQuarter), new PointF(xFull, yQuarter), new PointF(xFull, yHalf)});
        quads10.add(new PointF[]{new PointF(xHalf, yThreeQuarters), new PointF(xHalf, yHalf), new PointF(xFull, yHalf), new PointF(xFull, yThreeQuarters)});
        Shape shape10 = LayoutHelper.createShape(quads10, new PointF[]{new PointF(xHalf, yFull), new PointF(xHalf, yThreeQuarters), new PointF(xFull, yThreeQuarters), new PointF(xFull, yFull)}, quads10);

        List<PointF[]> quads11 = LayoutHelper.addShape(shapes, shape10);
        // Layout 11 has four quarter-height rows: two rows of halves, a row cut at two thirds and
        // a bottom row cut at one third. Its tiles are added out of row order, and the right tile
        // of the third row comes last.
        quads11.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(xHalf, y0), new PointF(xHalf, yQuarter)});
        quads11.add(new PointF[]{new PointF(x0, yHalf), new PointF(x0, yQuarter), new PointF(xHalf, yQuarter), new PointF(xHalf, yHalf)});
        quads11.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yThreeQuarters), new PointF(xThird, yThreeQuarters), new PointF(xThird, yFull)});
        quads11.add(new PointF[]{new PointF(xHalf, y0), new PointF(xFull, y0), new PointF(xFull, yQuarter), new PointF(xHalf, yQuarter)});
        quads11.add(new PointF[]{new PointF(xHalf, yHalf), new PointF(xHalf, yQuarter), new PointF(xFull, yQuarter), new PointF(xFull, yHalf)});
        quads11.add(new PointF[]{new PointF(xThird, yFull), new PointF(xThird, yThreeQuarters), new PointF(xFull, yThreeQuarters), new PointF(xFull, yFull)});
        quads11.add(new PointF[]{new PointF(x0, yThreeQuarters), new PointF(x0, yHalf), new PointF(xTwoThirds, yHalf), new PointF(xTwoThirds, yThreeQuarters)});
        Shape shape11 = LayoutHelper.createShape(quads11, new PointF[]{new PointF(xTwoThirds, yThreeQuarters), new PointF(xTwoThirds, yHalf), new PointF(xFull, yHalf), new PointF(xFull, yThreeQuarters)}, quads11);

        List<PointF[]> quads12 = LayoutHelper.addShape(shapes, shape11);
        // Layout 12 has four quarter-height rows, each cut in two. From top to bottom the cut
        // alternates between two thirds and one third of the width.
        quads12.add(new PointF[]{new PointF(x0, yHalf), new PointF(x0, yQuarter), new PointF(xThird, yQuarter), new PointF(xThird, yHalf)});
        quads12.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yThreeQuarters), new PointF(xThird, yThreeQuarters), new PointF(xThird, yFull)});
        quads12.add(new PointF[]{new PointF(xThird, yHalf), new PointF(xThird, yQuarter), new PointF(xFull, yQuarter), new PointF(xFull, yHalf)});
        quads12.add(new PointF[]{new PointF(xThird, yFull), new PointF(xThird, yThreeQuarters), new PointF(xFull, yThreeQuarters), new PointF(xFull, yFull)});
        quads12.add(new PointF[]{new PointF(x0, yThreeQuarters), new PointF(x0, yHalf), new PointF(xTwoThirds, yHalf), new PointF(xTwoThirds, yThreeQuarters)});
        quads12.add(new PointF[]{new PointF(xTwoThirds, yThreeQuarters), new PointF(xTwoThirds, yHalf), new PointF(xFull, yHalf), new PointF(xFull, yThreeQuarters)});
        quads12.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(xTwoThirds, y0), new PointF(xTwoThirds, yQuarter)});
        Shape shape12 = LayoutHelper.createShape(quads12, new PointF[]{new PointF(xFull, yQuarter), new PointF(xFull, y0), new PointF(xTwoThirds, y0), new PointF(xTwoThirds, yQuarter)}, quads12);

        List<PointF[]> quads13 = LayoutHelper.addShape(shapes, shape12);
        // Layout 13 places two full-width middle rows between a top row and a bottom row of three
        // thirds each; every row is a quarter of the height.
        quads13.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(xThird, y0), new PointF(xThird, yQuarter)});
        quads13.add(new PointF[]{new PointF(xThird, yQuarter), new PointF(xThird, y0), new PointF(xTwoThirds, y0), new PointF(xTwoThirds, yQuarter)});
        quads13.add(new PointF[]{new PointF(xTwoThirds, y0), new PointF(xFull, y0), new PointF(xFull, yQuarter), new PointF(xTwoThirds, yQuarter)});
        quads13.add(new PointF[]{new PointF(x0, yHalf), new PointF(x0, yQuarter), new PointF(xFull, yQuarter), new PointF(xFull, yHalf)});
        quads13.add(new PointF[]{new PointF(x0, yThreeQuarters), new PointF(x0, yHalf), new PointF(xFull, yHalf), new PointF(xFull, yThreeQuarters)});
        quads13.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yThreeQuarters), new PointF(xThird, yThreeQuarters), new PointF(xThird, yFull)});
        quads13.add(new PointF[]{new PointF(xThird, yFull), new PointF(xTwoThirds, yFull), new PointF(xTwoThirds, yThreeQuarters), new PointF(xThird, yThreeQuarters)});
        Shape shape13 = LayoutHelper.createShape(quads13, new PointF[]{new PointF(xTwoThirds, yFull), new PointF(xTwoThirds, yThreeQuarters), new PointF(xFull, yThreeQuarters), new PointF(xFull, yFull)}, quads13);

        List<PointF[]> quads14 = LayoutHelper.addShape(shapes, shape13);
        // Layout 14 has rows of three columns in the top and bottom thirds. The middle third is
        // cut at one third of the width, and its narrow left tile is passed separately.
        quads14.add(new PointF[]{new PointF(x0, yThird), new PointF(x0, y0), new PointF(xThird, y0), new PointF(xThird, yThird)});
        quads14.add(new PointF[]{new PointF(xThird, yThird), new PointF(xThird, y0), new PointF(xTwoThirds, y0), new PointF(xTwoThirds, yThird)});
        quads14.add(new PointF[]{new PointF(xTwoThirds, y0), new PointF(xFull, y0), new PointF(xFull, yThird), new PointF(xTwoThirds, yThird)});
        quads14.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yTwoThirds), new PointF(xThird, yTwoThirds), new PointF(xThird, yFull)});
        quads14.add(new PointF[]{new PointF(xThird, yFull), new PointF(xTwoThirds, yFull), new PointF(xTwoThirds, yTwoThirds), new PointF(xThird, yTwoThirds)});
        quads14.add(new PointF[]{new PointF(xTwoThirds, yFull), new PointF(xTwoThirds, yTwoThirds), new PointF(xFull, yTwoThirds), new PointF(xFull, yFull)});
        quads14.add(new PointF[]{new PointF(xThird, yTwoThirds), new PointF(xThird, yThird), new PointF(xFull, yThird), new PointF(xFull, yTwoThirds)});
        Shape shape14 = LayoutHelper.createShape(quads14, new PointF[]{new PointF(x0, yTwoThirds), new PointF(x0, yThird), new PointF(xThird, yThird), new PointF(xThird, yTwoThirds)}, quads14);

        List<PointF[]> quads15 = LayoutHelper.addShape(shapes, shape14);
        // Layout 15 matches layout 14 except that its middle third is cut at two thirds, which
        // leaves the narrow tile, the eighth, on the right.
        quads15.add(new PointF[]{new PointF(x0, yThird), new PointF(x0, y0), new PointF(xThird, y0), new PointF(xThird, yThird)});
        quads15.add(new PointF[]{new PointF(xThird, yThird), new PointF(xThird, y0), new PointF(xTwoThirds, y0), new PointF(xTwoThirds, yThird)});
        quads15.add(new PointF[]{new PointF(xTwoThirds, y0), new PointF(xFull, y0), new PointF(xFull, yThird), new PointF(xTwoThirds, yThird)});
        quads15.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yTwoThirds), new PointF(xThird, yTwoThirds), new PointF(xThird, yFull)});
        quads15.add(new PointF[]{new PointF(xThird, yFull), new PointF(xTwoThirds, yFull), new PointF(xTwoThirds, yTwoThirds), new PointF(xThird, yTwoThirds)});
        quads15.add(new PointF[]{new PointF(xTwoThirds, yFull), new PointF(xTwoThirds, yTwoThirds), new PointF(xFull, yTwoThirds), new PointF(xFull, yFull)});
        quads15.add(new PointF[]{new PointF(x0, yTwoThirds), new PointF(x0, yThird), new PointF(xTwoThirds, yThird), new PointF(xTwoThirds, yTwoThirds)});
        Shape shape15 = LayoutHelper.createShape(quads15, new PointF[]{new PointF(xTwoThirds, yTwoThirds), new PointF(xFull, yTwoThirds), new PointF(xFull, yThird), new PointF(xTwoThirds, yThird)}, quads15);

        // No layout follows shape15, so it is appended with shapes.add directly instead of through
        // LayoutHelper.addShape.
        shapes.add(shape15);
    }
}
