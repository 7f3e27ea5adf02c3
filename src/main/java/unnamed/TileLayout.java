/*
 * Builds ten fixed tiling presets for a width-by-height area. Each preset is a Shape of ten
 * axis-aligned rectangles, and each rectangle is a four-PointF array whose corners are fractions
 * of the width and height scaled to pixels. The rectangles of one preset together cover the whole
 * area. The constructor fills one point list, wraps it in a Shape and passes that Shape to
 * LayoutHelper.addShape, and the list that call returns receives the next preset. Only the first
 * preset's Shape receives tile keys.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * All the work of this LayoutPresets subclass happens in its constructor; it declares no other
 * members, so an instance carries only what it puts into the inherited shapes list.
 */
public class TileLayout extends LayoutPresets{

		
		/**
		 * Width and height are the pixel sizes every fraction is multiplied by; for 1080 by 1920,
		 * a corner at (0.75, 0.25) lands at (810, 480). Sizes are not checked, so a zero width
		 * collapses every rectangle onto x = 0.
		 */
		public TileLayout(int width, int height)
		{
			// Starts empty here; every preset but the last reaches it through
			// LayoutHelper.addShape, and the last is appended to it directly.
			shapes = new ArrayList<Shape>(); 
			
			Shape s;
			// Float copies of the size; each product such as w*0.25f is a float, so fractional
			// pixels are kept, e.g. 0.33333333 of 1000 is about 333.33.
			float h, w;
			// Each following layout fills the point list returned for the previous shape.
			ArrayList<PointF[]> points = new ArrayList<PointF[]>();
			{
				h = height;
				w = width;
				// First preset, rows top to bottom: a 0–0.25 strip cut into halves, two
				// quarter-height strips each cut at 0.25 and 0.75 of the width, then a bottom
				// strip cut into halves. Corners run top-left, top-right, bottom-right,
				// bottom-left.
				points.add(new PointF[]{new PointF(w*0.0f, h*0.0f), new PointF(w*0.5f, h*0.0f), new PointF(w*0.5f, h*0.25f), new PointF(w*0.0f, h*0.25f)});
				points.add(new PointF[]{new PointF(w*0.5f, h*0.0f), new PointF(w*1.0f, h*0.0f), new PointF(w*1.0f, h*0.25f), new PointF(w*0.5f, h*0.25f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.25f), new PointF(w*0.25f, h*0.25f), new PointF(w*0.25f, h*0.5f), new PointF(w*0.0f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.25f), new PointF(w*0.75f, h*0.25f), new PointF(w*0.75f, h*0.5f), new PointF(w*0.25f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.25f), new PointF(w*1.0f, h*0.25f), new PointF(w*1.0f, h*0.5f), new PointF(w*0.75f, h*0.5f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.5f), new PointF(w*0.25f, h*0.5f), new PointF(w*0.25f, h*0.75f), new PointF(w*0.0f, h*0.75f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.5f), new PointF(w*0.75f, h*0.5f), new PointF(w*0.75f, h*0.75f), new PointF(w*0.25f, h*0.75f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.5f), new PointF(w*1.0f, h*0.5f), new PointF(w*1.0f, h*0.75f), new PointF(w*0.75f, h*0.75f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.75f), new PointF(w*0.5f, h*0.75f), new PointF(w*0.5f, h*1.0f), new PointF(w*0.0f, h*1.0f)});
				points.add(new PointF[]{new PointF(w*0.5f, h*0.75f), new PointF(w*1.0f, h*0.75f), new PointF(w*1.0f, h*1.0f), new PointF(w*0.5f, h*1.0f)});
				
				// The Shape is built from the ten rectangles above; points is then reassigned to
				// the list addShape returns, and every later add call writes to that returned
				// list.
				s = new Shape(points);
				points = LayoutHelper.addShape(shapes, s);
				
				// Second preset: the left half is two stacked halves of the height, while the
				// columns 0.5–0.75 and 0.75–1 are each cut into four quarter-height cells.
				points.add(new PointF[]{new PointF(w*0.0f, h*0.0f), new PointF(w*0.5f, h*0.0f), new PointF(w*0.5f, h*0.5f), new PointF(w*0.0f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*0.0f, h*0.5f), new PointF(w*0.5f, h*0.5f), new PointF(w*0.5f, h*1.0f), new PointF(w*0.0f, h*1.0f)});
				
				points.add(new PointF[]{new PointF(w*0.5f, h*0.0f), new PointF(w*0.75f, h*0.0f), new PointF(w*0.75f, h*0.25f), new PointF(w*0.5f, h*0.25f)});
				// Corners here start at the top-right and run down and then left; the cell is
				// still x 0.5–0.75 by y 0.25–0.5, only the first vertex differs, and this ordering
				// recurs in later presets.
				points.add(new PointF[]{new PointF(w*0.75f, h*0.25f), new PointF(w*0.75f, h*0.5f), new PointF(w*0.5f, h*0.5f), new PointF(w*0.5f, h*0.25f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.5f), new PointF(w*0.75f, h*0.75f), new PointF(w*0.5f, h*0.75f), new PointF(w*0.5f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.75f), new PointF(w*0.75f, h*1.0f), new PointF(w*0.5f, h*1.0f), new PointF(w*0.5f, h*0.75f)});
				
				points.add(new PointF[]{new PointF(w*0.75f, h*0.0f), new PointF(w*1.0f, h*0.0f), new PointF(w*1.0f, h*0.25f), new PointF(w*0.75f, h*0.25f)});
				points.add(new PointF[]{new PointF(w*1.0f, h*0.25f), new PointF(w*1.0f, h*0.5f), new PointF(w*0.75f, h*0.5f), new PointF(w*0.75f, h*0.25f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.5f), new PointF(w*1.0f, h*0.5f), new PointF(w*1.0f, h*0.75f), new PointF(w*0.75f, h*0.75f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.75f), new PointF(w*1.0f, h*0.75f), new PointF(w*1.0f, h*1.0f), new PointF(w*0.75f, h*1.0f)});

				s = new Shape(points);
				// Ten keys, built with first argument 0 through 9 and second argument 0, go into
				// this Shape, the same count as its rectangles; no other preset here adds keys.
				s.tileKeys.add(new TileKey(0,0));
				s.tileKeys.add(new TileKey(1,0));
				s.tileKeys.add(new TileKey(2,0));
				s.tileKeys.add(new TileKey(3,0));
				s.tileKeys.add(new TileKey(4,0));
				s.tileKeys.add(new TileKey(5,0));
				s.tileKeys.add(new TileKey(6,0));
				s.tileKeys.add(new TileKey(7,0));
				s.tileKeys.add(new TileKey(8,0));
				s.tileKeys.add(new TileKey(9,0));
				points = LayoutHelper.addShape(shapes, s);
			}
			
			{
				h = height;
				w = width;
				
				// Third preset: halves in the top and bottom quarter strips; in the 0.25–0.75
				// band, full-height side columns of width 0.25 frame a 2 by 2 grid of quarter
				// cells in the middle.
				points.add(new PointF[]{new PointF(w*0.0f, h*0.0f), new PointF(w*0.5f, h*0.0f), new PointF(w*0.5f, h*0.25f), new PointF(w*0.0f, h*0.25f)});
				points.add(new PointF[]{new PointF(w*0.5f, h*0.0f), new PointF(w*1.0f, h*0.0f), new PointF(w*1.0f, h*0.25f), new PointF(w*0.5f, h*0.25f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.25f), new PointF(w*0.25f, h*0.25f), new PointF(w*0.25f, h*0.75f), new PointF(w*0.0f, h*0.75f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.25f), new PointF(w*0.5f, h*0.25f), new PointF(w*0.5f, h*0.5f), new PointF(w*0.25f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*0.5f, h*0.5f), new PointF(w*0.5f, h*0.75f), new PointF(w*0.25f, h*0.75f), new PointF(w*0.25f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*0.5f, h*0.25f), new PointF(w*0.75f, h*0.25f), new PointF(w*0.75f, h*0.5f), new PointF(w*0.5f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*0.5f, h*0.5f), new PointF(w*0.75f, h*0.5f), new PointF(w*0.75f, h*0.75f), new PointF(w*0.5f, h*0.75f)});
				
				points.add(new PointF[]{new PointF(w*0.75f, h*0.25f), new PointF(w*1.0f, h*0.25f), new PointF(w*1.0f, h*0.75f), new PointF(w*0.75f, h*0.75f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.75f), new PointF(w*0.5f, h*0.75f), new PointF(w*0.5f, h*1.0f), new PointF(w*0.0f, h*1.0f)});
				points.add(new PointF[]{new PointF(w*0.5f, h*0.75f), new PointF(w*1.0f, h*0.75f), new PointF(w*1.0f, h*1.0f), new PointF(w*0.5f, h*1.0f)});
				
				s = new Shape(points);
				
				points = LayoutHelper.addShape(shapes, s);
				
				// Fourth preset mixes quarters and thirds: the top strip splits at 0.25, the two
				// middle strips split at 0.25 and at two thirds, and the bottom strip splits only
				// at two thirds.
				points.add(new PointF[]{new PointF(w*0.0f, h*0.0f), new PointF(w*0.25f, h*0.0f), new PointF(w*0.25f, h*0.25f), new PointF(w*0.0f, h*0.25f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.0f), new PointF(w*1.0f, h*0.0f), new PointF(w*1.0f, h*0.25f), new PointF(w*0.25f, h*0.25f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.25f), new PointF(w*0.25f, h*0.25f), new PointF(w*0.25f, h*0.5f), new PointF(w*0.0f, h*0.5f)});
				// 0.666666666f is a float close to two thirds; for width 1080 this split falls at
				// about 720 pixels.
				points.add(new PointF[]{new PointF(w*0.25f, h*0.25f), new PointF(w*0.666666666f, h*0.25f), new PointF(w*0.666666666f, h*0.5f), new PointF(w*0.25f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*0.666666666f, h*0.25f), new PointF(w*1.0f, h*0.25f), new PointF(w*1.0f, h*0.5f), new PointF(w*0.666666666f, h*0.5f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.5f), new PointF(w*0.25f, h*0.5f), new PointF(w*0.25f, h*0.75f), new PointF(w*0.0f, h*0.75f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.5f), new PointF(w*0.666666666f, h*0.5f), new PointF(w*0.666666666f, h*0.75f), new PointF(w*0.25f, h*0.75f)});
				points.add(new PointF[]{new PointF(w*0.666666666f, h*0.5f), new PointF(w*1.0f, h*0.5f), new PointF(w*1.0f, h*0.75f), new PointF(w*0.666666666f, h*0.75f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.75f), new PointF(w*0.666666666f, h*0.75f), new PointF(w*0.666666666f, h*1.0f), new PointF(w*0.0f, h*1.0f)});
				points.add(new PointF[]{new PointF(w*0.666666666f, h*0.75f), new PointF(w*1.0f, h*0.75f), new PointF(w*1.0f, h*1.0f), new PointF(w*0.666666666f, h*1.0f)});
				

				s = new Shape(points);
				points = LayoutHelper.addShape(shapes, s);
			}
			
			{
				h = height;
				w = width;
				
				// Fifth preset: the top strip splits at 0.25 and the bottom strip at 0.75; in the
				// middle band the outer quarter columns are each cut at half height, while the two
				// inner quarter columns run the full band.
				points.add(new PointF[]{new PointF(w*0.0f, h*0.0f), new PointF(w*0.25f, h*0.0f), new PointF(w*0.25f, h*0.25f), new PointF(w*0.0f, h*0.25f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.0f), new PointF(w*1.0f, h*0.0f), new PointF(w*1.0f, h*0.25f), new PointF(w*0.25f, h*0.25f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.25f), new PointF(w*0.25f, h*0.25f), new PointF(w*0.25f, h*0.5f), new PointF(w*0.0f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.5f), new PointF(w*0.25f, h*0.75f), new PointF(w*0.0f, h*0.75f), new PointF(w*0.0f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.25f), new PointF(w*0.5f, h*0.25f), new PointF(w*0.5f, h*0.75f), new PointF(w*0.25f, h*0.75f)});
				points.add(new PointF[]{new PointF(w*0.5f, h*0.25f), new PointF(w*0.75f, h*0.25f), new PointF(w*0.75f, h*0.75f), new PointF(w*0.5f, h*0.75f)});
				
				points.add(new PointF[]{new PointF(w*0.75f, h*0.25f), new PointF(w*1.0f, h*0.25f), new PointF(w*1.0f, h*0.5f), new PointF(w*0.75f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*1.0f, h*0.5f), new PointF(w*1.0f, h*0.75f), new PointF(w*0.75f, h*0.75f), new PointF(w*0.75f, h*0.5f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.75f), new PointF(w*0.75f, h*0.75f), new PointF(w*0.75f, h*1.0f), new PointF(w*0.0f, h*1.0f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.75f), new PointF(w*1.0f, h*0.75f), new PointF(w*1.0f, h*1.0f), new PointF(w*0.75f, h*1.0f)});
				

				s = new Shape(points);
				points = LayoutHelper.addShape(shapes, s);
			}
			
			{
				h = height;
				w = width;
				
				// Sixth preset: top and bottom quarter strips split at 0.25 and 0.75; between
				// them, full-height side columns of width 0.25 frame a centre cut at half height
				// into two cells.
				points.add(new PointF[]{new PointF(w*0.0f, h*0.0f), new PointF(w*0.25f, h*0.0f), new PointF(w*0.25f, h*0.25f), new PointF(w*0.0f, h*0.25f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.0f), new PointF(w*0.75f, h*0.0f), new PointF(w*0.75f, h*0.25f), new PointF(w*0.25f, h*0.25f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.0f), new PointF(w*1.0f, h*0.0f), new PointF(w*1.0f, h*0.25f), new PointF(w*0.75f, h*0.25f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.25f), new PointF(w*0.25f, h*0.25f), new PointF(w*0.25f, h*0.75f), new PointF(w*0.0f, h*0.75f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.25f), new PointF(w*0.75f, h*0.25f), new PointF(w*0.75f, h*0.5f), new PointF(w*0.25f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.25f), new PointF(w*1.0f, h*0.25f), new PointF(w*1.0f, h*0.75f), new PointF(w*0.75f, h*0.75f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.5f), new PointF(w*0.75f, h*0.5f), new PointF(w*0.75f, h*0.75f), new PointF(w*0.25f, h*0.75f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.75f), new PointF(w*0.25f, h*0.75f), new PointF(w*0.25f, h*1.0f), new PointF(w*0.0f, h*1.0f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.75f), new PointF(w*0.75f, h*0.75f), new PointF(w*0.75f, h*1.0f), new PointF(w*0.25f, h*1.0f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.75f), new PointF(w*1.0f, h*0.75f), new PointF(w*1.0f, h*1.0f), new PointF(w*0.75f, h*1.0f)});
				

				s = new Shape(points);
				points = LayoutHelper.addShape(shapes, s);
			}
			
			{
				h = height;
				w = width;
				
				// Seventh preset uses thirds of the height, so for height 1920 the rows end at
				// about 640 and 1280. The top and bottom rows split at 0.25 and 0.75 of the width,
				// and the middle row is cut into four quarters.
				points.add(new PointF[]{new PointF(w*0.0f, h*0.0f), new PointF(w*0.25f, h*0.0f), new PointF(w*0.25f, h*0.33333333f), new PointF(w*0.0f, h*0.33333333f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.0f), new PointF(w*0.75f, h*0.0f), new PointF(w*0.75f, h*0.33333333f), new PointF(w*0.25f, h*0.33333333f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.0f), new PointF(w*1.0f, h*0.0f), new PointF(w*1.0f, h*0.33333333f), new PointF(w*0.75f, h*0.33333333f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.33333333f), new PointF(w*0.25f, h*0.33333333f), new PointF(w*0.25f, h*0.66666666f), new PointF(w*0.0f, h*0.66666666f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.33333333f), new PointF(w*0.5f, h*0.33333333f), new PointF(w*0.5f, h*0.66666666f), new PointF(w*0.25f, h*0.66666666f)});
				points.add(new PointF[]{new PointF(w*0.5f, h*0.33333333f), new PointF(w*0.75f, h*0.33333333f), new PointF(w*0.75f, h*0.66666666f), new PointF(w*0.5f, h*0.66666666f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.33333333f), new PointF(w*1.0f, h*0.33333333f), new PointF(w*1.0f, h*0.66666666f), new PointF(w*0.75f, h*0.66666666f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.66666666f), new PointF(w*0.25f, h*0.66666666f), new PointF(w*0.25f, h*1.0f), new PointF(w*0.0f, h*1.0f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.66666666f), new PointF(w*0.75f, h*0.66666666f), new PointF(w*0.75f, h*1.0f), new PointF(w*0.25f, h*1.0f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.66666666f), new PointF(w*1.0f, h*0.66666666f), new PointF(w*1.0f, h*1.0f), new PointF(w*0.75f, h*1.0f)});
				

				s = new Shape(points);
				points = LayoutHelper.addShape(shapes, s);
			}
			
			{
				h = height;
				w = width;
				
				// Eighth preset: the upper half is two side-by-side halves, and each of the two
				// lower quarter strips is cut into four equal cells.
				points.add(new PointF[]{new PointF(w*0.0f, h*0.0f), new PointF(w*0.5f, h*0.0f), new PointF(w*0.5f, h*0.5f), new PointF(w*0.0f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*0.5f, h*0.0f), new PointF(w*1.0f, h*0.0f), new PointF(w*1.0f, h*0.5f), new PointF(w*0.5f, h*0.5f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.5f), new PointF(w*0.25f, h*0.5f), new PointF(w*0.25f, h*0.75f), new PointF(w*0.0f, h*0.75f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.5f), new PointF(w*0.5f, h*0.5f), new PointF(w*0.5f, h*0.75f), new PointF(w*0.25f, h*0.75f)});
				points.add(new PointF[]{new PointF(w*0.5f, h*0.5f), new PointF(w*0.75f, h*0.5f), new PointF(w*0.75f, h*0.75f), new PointF(w*0.5f, h*0.75f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.5f), new PointF(w*1.0f, h*0.5f), new PointF(w*1.0f, h*0.75f), new PointF(w*0.75f, h*0.75f)});
				
				points.add(new PointF[]{new PointF(w*0.0f, h*0.75f), new PointF(w*0.25f, h*0.75f), new PointF(w*0.25f, h*1.0f), new PointF(w*0.0f, h*1.0f)});
				points.add(new PointF[]{new PointF(w*0.25f, h*0.75f), new PointF(w*0.5f, h*0.75f), new PointF(w*0.5f, h*1.0f), new PointF(w*0.25f, h*1.0f)});
				points.add(new PointF[]{new PointF(w*0.5f, h*0.75f), new PointF(w*0.75f, h*0.75f), new PointF(w*0.75f, h*1.0f), new PointF(w*0.5f, h*1.0f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.75f), new PointF(w*1.0f, h*0.75f), new PointF(w*1.0f, h*1.0f), new PointF(w*0.75f, h*1.0f)});
				

				s = new Shape(points);
				points = LayoutHelper.addShape(shapes, s);
			}
			
			{
				h = height;
				w = width;
				
				// Ninth preset works in thirds and sixths. In the left two thirds, two full-width
				// thirds sit above a bottom third whose left part is cut at 0.83333333 of the
				// height, about 1600 for height 1920. The right third holds one top cell, a middle
				// third cut at 0.83333333 of the width, and a bottom third cut at that same height
				// fraction.
				points.add(new PointF[]{new PointF(w*0.0f, h*0.0f), new PointF(w*0.66666666f, h*0.0f), new PointF(w*0.66666666f, h*0.33333333f), new PointF(w*0.0f, h*0.33333333f)});
				points.add(new PointF[]{new PointF(w*0.0f, h*0.33333333f), new PointF(w*0.66666666f, h*0.33333333f), new PointF(w*0.66666666f, h*0.66666666f), new PointF(w*0.0f, h*0.66666666f)});
				points.add(new PointF[]{new PointF(w*0.0f, h*0.66666666f), new PointF(w*0.33333333f, h*0.66666666f), new PointF(w*0.33333333f, h*0.83333333f), new PointF(w*0.0f, h*0.83333333f)});
				points.add(new PointF[]{new PointF(w*0.0f, h*0.83333333f), new PointF(w*0.33333333f, h*0.83333333f), new PointF(w*0.33333333f, h*1.0f), new PointF(w*0.0f, h*1.0f)});
				
				points.add(new PointF[]{new PointF(w*0.33333333f, h*0.66666666f), new PointF(w*0.66666666f, h*0.66666666f), new PointF(w*0.66666666f, h*1.0f), new PointF(w*0.33333333f, h*1.0f)});
				
				points.add(new PointF[]{new PointF(w*0.66666666f, h*0.0f), new PointF(w*1.0f, h*0.0f), new PointF(w*1.0f, h*0.33333333f), new PointF(w*0.66666666f, h*0.33333333f)});
				points.add(new PointF[]{new PointF(w*0.66666666f, h*0.33333333f), new PointF(w*0.83333333f, h*0.33333333f), new PointF(w*0.83333333f, h*0.66666666f), new PointF(w*0.66666666f, h*0.66666666f)});
				points.add(new PointF[]{new PointF(w*0.83333333f, h*0.33333333f), new PointF(w*1.0f, h*0.33333333f), new PointF(w*1.0f, h*0.66666666f), new PointF(w*0.83333333f, h*0.66666666f)});
				points.add(new PointF[]{new PointF(w*0.66666666f, h*0.66666666f), new PointF(w*1.0f, h*0.66666666f), new PointF(w*1.0f, h*0.83333333f), new PointF(w*0.66666666f, h*0.83333333f)});
				points.add(new PointF[]{new PointF(w*0.66666666f, h*0.83333333f), new PointF(w*1.0f, h*0.83333333f), new PointF(w*1.0f, h*1.0f), new PointF(w*0.66666666f, h*1.0f)});
				

				s = new Shape(points);
				points = LayoutHelper.addShape(shapes, s);
			}
			
			{
				h = height;
				w = width;
				
				// Tenth preset repeats the second preset's geometry: two stacked halves on the
				// left and four quarter-height cells in each right column, but its Shape gets no
				// tile keys.
				points.add(new PointF[]{new PointF(w*0.0f, h*0.0f), new PointF(w*0.5f, h*0.0f), new PointF(w*0.5f, h*0.5f), new PointF(w*0.0f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*0.0f, h*0.5f), new PointF(w*0.5f, h*0.5f), new PointF(w*0.5f, h*1.0f), new PointF(w*0.0f, h*1.0f)});
				
				points.add(new PointF[]{new PointF(w*0.5f, h*0.0f), new PointF(w*0.75f, h*0.0f), new PointF(w*0.75f, h*0.25f), new PointF(w*0.5f, h*0.25f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.25f), new PointF(w*0.75f, h*0.5f), new PointF(w*0.5f, h*0.5f), new PointF(w*0.5f, h*0.25f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.5f), new PointF(w*0.75f, h*0.75f), new PointF(w*0.5f, h*0.75f), new PointF(w*0.5f, h*0.5f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.75f), new PointF(w*0.75f, h*1.0f), new PointF(w*0.5f, h*1.0f), new PointF(w*0.5f, h*0.75f)});
				
				points.add(new PointF[]{new PointF(w*0.75f, h*0.0f), new PointF(w*1.0f, h*0.0f), new PointF(w*1.0f, h*0.25f), new PointF(w*0.75f, h*0.25f)});
				points.add(new PointF[]{new PointF(w*1.0f, h*0.25f), new PointF(w*1.0f, h*0.5f), new PointF(w*0.75f, h*0.5f), new PointF(w*0.75f, h*0.25f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.5f), new PointF(w*1.0f, h*0.5f), new PointF(w*1.0f, h*0.75f), new PointF(w*0.75f, h*0.75f)});
				points.add(new PointF[]{new PointF(w*0.75f, h*0.75f), new PointF(w*1.0f, h*0.75f), new PointF(w*1.0f, h*1.0f), new PointF(w*0.75f, h*1.0f)});
				

				s = new Shape(points);
				// Appended to shapes directly instead of through LayoutHelper.addShape, so no
				// further point list is fetched and points keeps referring to the list just used.
				shapes.add(s);
			}
			
		}
		
	
}
