/*
 * Builds, for a canvas of pw by ph pixels, a fixed sequence of collage templates held in shapes.
 * Each template is a Shape made of four-corner polygons whose corners are fractions of the width
 * and height, with y = 0 as the top edge in these comments. The templates are chained: each
 * finished Shape goes to LayoutHelper.addShape together with shapes, which returns the list that
 * the next template's polygons go into, and the last template is appended to shapes directly. Most
 * templates hand one polygon to LayoutHelper.createShape apart from the list; the rest build a
 * Shape from the list alone.
 */
package unnamed;

import android.graphics.PointF;

import com.ralvato.photocollage.R;

import java.util.ArrayList;
import java.util.List;

public class MaskCollageLayout extends LayoutPresets {

    /**
     * Width and height are converted to float once, so every corner is a float product; with pw =
     * 900, w * 0.3333333f is about 300 and w * 0.58f is about 522.
     */
    public MaskCollageLayout( int pw, int ph ) {
        float w = pw;
        float h = ph;
        shapes = new ArrayList<>();

        // s0 is three full-height vertical strips: the middle third and the left third go in the
        // list, and the right third (x from 2/3 to 1) is passed separately.
        List<PointF[]> l0 = new ArrayList<PointF[]>();
        l0.add(new PointF[]{new PointF(w * 0.3333333f, h * 1), new PointF(w * 0.3333333f, h * 0), new PointF(w * 0.6666667f, h * 0), new PointF(w * 0.6666667f, h * 1)});
        l0.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0.3333333f, h * 1), new PointF(w * 0.3333333f, h * 0), new PointF(w * 0, h * 0)});
        Shape s0 = LayoutHelper.createShape(l0, new PointF[]{new PointF(w * 0.6666667f, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0), new PointF(w * 0.6666667f, h * 0)}, l0);

        // s1 has top and bottom halves at full width, plus a separately passed centred rectangle
        // from 0.2 to 0.8 on both axes; it gets a circle mask under index 2 and type 2.
        List<PointF[]> l1 = LayoutHelper.addShape(shapes, s0);
        l1.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0, h * 0.5f), new PointF(w * 1, h * 0.5f), new PointF(w * 1, h * 0)});
        l1.add(new PointF[]{new PointF(w * 0, h * 0.5f), new PointF(w * 0, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0.5f)});

        PointF[] p0 = new PointF[]{new PointF(w * 0.2f, h * 0.2f), new PointF(w * 0.2f, h * 0.8f), new PointF(w * 0.8f, h * 0.8f), new PointF(w * 0.8f, h * 0.2f)};
        Shape s1 = LayoutHelper.createShape(l1, p0, l1);
        s1.masks.add(new MaskItem(2, R.drawable.mask_circle));
        s1.setType(2);

        // s2 has the top and bottom halves of the left 58 percent, plus a separate rectangle from
        // x 0.42 to 1 and y 0.25 to 0.75 that overlaps them by 0.16 of the width (x 378 to 522
        // when w is 900); it gets hexagon masks under indices 0, 1 and 2, and no type is set.
        List<PointF[]> l2 = LayoutHelper.addShape(shapes, s1);
        l2.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0, h * 0.5f), new PointF(w * 0.58f, h * 0.5f), new PointF(w * 0.58f, h * 0)});
        l2.add(new PointF[]{new PointF(w * 0, h * 0.5f), new PointF(w * 0, h * 1), new PointF(w * 0.58f, h * 1), new PointF(w * 0.58f, h * 0.5f)});

        PointF[] p1 = new PointF[]{new PointF(w * 0.42f, h * 0.25f), new PointF(w * 0.42f, h * 0.75f), new PointF(w * 1, h * 0.75f), new PointF(w * 1, h * 0.25f)};
        Shape s2 = LayoutHelper.createShape(l2, p1, l2);
        s2.masks.add(new MaskItem(0, R.drawable.mask_hexagon));
        s2.masks.add(new MaskItem(1, R.drawable.mask_hexagon));
        s2.masks.add(new MaskItem(2, R.drawable.mask_hexagon));

        // s3 has left and right halves plus a diamond, all in the list and given to the Shape
        // constructor with no separate polygon; on a 400 by 400 canvas the diamond's corners are
        // (100, 200), (200, 300), (300, 200) and (200, 100).
        List<PointF[]> l3 = LayoutHelper.addShape(shapes, s2);
        l3.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0, h * 1), new PointF(w * 0.5f, h * 1), new PointF(w * 0.5f, h * 0)});
        l3.add(new PointF[]{new PointF(w * 0.5f, h * 0), new PointF(w * 0.5f, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0)});
        l3.add(new PointF[]{new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.5f, h * 0.25f)});

        Shape s3 = new Shape(l3);
        s3.setType(2);

        // s4 repeats the s1 layout of top and bottom halves with a centred 0.2 to 0.8 rectangle,
        // but uses the heart mask under index 2.
        List<PointF[]> l4 = LayoutHelper.addShape(shapes, s3);
        l4.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0, h * 0.5f), new PointF(w * 1, h * 0.5f), new PointF(w * 1, h * 0)});
        l4.add(new PointF[]{new PointF(w * 0, h * 0.5f), new PointF(w * 0, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0.5f)});

        PointF[] p2 = new PointF[4];
        p2[0] = new PointF(w * 0.2f, h * 0.2f);
        p2[1] = new PointF(w * 0.2f, h * 0.8f);
        p2[2] = new PointF(w * 0.8f, h * 0.8f);
        p2[3] = new PointF(w * 0.8f, h * 0.2f);

        Shape s4 = LayoutHelper.createShape(l4, p2, l4);
        s4.masks.add(new MaskItem(2, R.drawable.mask_heart));
        s4.setType(2);

        // s5 puts the full-height right half and the bottom-left quarter in the list and passes
        // the top-left quarter separately.
        List<PointF[]> l5 = LayoutHelper.addShape(shapes, s4);
        l5.add(new PointF[]{new PointF(w * 0.5f, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0), new PointF(w * 0.5f, h * 0)});
        l5.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0.5f, h * 1), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0, h * 0.5f)});

        Shape s5 = LayoutHelper.createShape(l5, new PointF[]{new PointF(w * 0, h * 0.5f), new PointF(w * 0, h * 0), new PointF(w * 0.5f, h * 0), new PointF(w * 0.5f, h * 0.5f)}, l5);

        // s6 has left and right halves with the centred 0.2 to 0.8 rectangle, a hexagon mask under
        // index 2, and type 2.
        List<PointF[]> l6 = LayoutHelper.addShape(shapes, s5);
        l6.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0, h * 1), new PointF(w * 0.5f, h * 1), new PointF(w * 0.5f, h * 0)});
        l6.add(new PointF[]{new PointF(w * 0.5f, h * 0), new PointF(w * 0.5f, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0)});

        Shape s6 = LayoutHelper.createShape(l6, new PointF[]{new PointF(w * 0.2f, h * 0.2f), new PointF(w * 0.2f, h * 0.8f), new PointF(w * 0.8f, h * 0.8f), new PointF(w * 0.8f, h * 0.2f)}, l6);
        s6.masks.add(new MaskItem(2, R.drawable.mask_hexagon));
        s6.setType(2);

        // s7 puts the full-height right two-thirds and a bottom-left block (x 0 to 1/3, y 0.5 to
        // 1) in the list and passes the top-left block separately.
        List<PointF[]> l7 = LayoutHelper.addShape(shapes, s6);
        l7.add(new PointF[]{new PointF(w * 0.3333333f, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0), new PointF(w * 0.3333333f, h * 0)});
        l7.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0.3333333f, h * 1), new PointF(w * 0.3333333f, h * 0.5f), new PointF(w * 0, h * 0.5f)});

        Shape s7 = LayoutHelper.createShape(l7, new PointF[]{new PointF(w * 0, h * 0.5f), new PointF(w * 0, h * 0), new PointF(w * 0.3333333f, h * 0), new PointF(w * 0.3333333f, h * 0.5f)}, l7);

        // s8 has the same halves and centred rectangle as s6, but with the circle mask.
        List<PointF[]> l8 = LayoutHelper.addShape(shapes, s7);
        l8.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0, h * 1), new PointF(w * 0.5f, h * 1), new PointF(w * 0.5f, h * 0)});
        l8.add(new PointF[]{new PointF(w * 0.5f, h * 0), new PointF(w * 0.5f, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0)});

        Shape s8 = LayoutHelper.createShape(l8, new PointF[]{new PointF(w * 0.2f, h * 0.2f), new PointF(w * 0.2f, h * 0.8f), new PointF(w * 0.8f, h * 0.8f), new PointF(w * 0.8f, h * 0.2f)}, l8);
        s8.masks.add(new MaskItem(2, R.drawable.mask_circle));
        s8.setType(2);

        // s9 has the full-height right half and a bottom-left block from y 2/3 to 1, plus a
        // separately passed taller top-left block from y 0 to 2/3.
        List<PointF[]> l9 = LayoutHelper.addShape(shapes, s8);
        l9.add(new PointF[]{new PointF(w * 0.5f, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0), new PointF(w * 0.5f, h * 0)});
        l9.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0.5f, h * 1), new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 0, h * 0.6666667f)});

        Shape s9 = LayoutHelper.createShape(l9, new PointF[]{new PointF(w * 0, h * 0.6666667f), new PointF(w * 0, h * 0), new PointF(w * 0.5f, h * 0), new PointF(w * 0.5f, h * 0.6666667f)}, l9);

        // s10 has top and bottom halves plus a rectangle from x 0.2 to 0.8 and y 0.25 to 0.75, all
        // three in the list and given to the Shape constructor; type 2 is set but no mask is
        // added.
        List<PointF[]> l10 = LayoutHelper.addShape(shapes, s9);
        l10.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0, h * 0.5f), new PointF(w * 1, h * 0.5f), new PointF(w * 1, h * 0)});
        l10.add(new PointF[]{new PointF(w * 0, h * 0.5f), new PointF(w * 0, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0.5f)});

        l10.add(new PointF[]{new PointF(w * 0.2f, h * 0.25f), new PointF(w * 0.2f, h * 0.75f), new PointF(w * 0.8f, h * 0.75f), new PointF(w * 0.8f, h * 0.25f)});
        Shape s10 = new Shape(l10);
        s10.setType(2);

        // s11 has the full-height right third and a bottom-left block two-thirds wide, plus a
        // separately passed top-left block of the same width.
        List<PointF[]> l11 = LayoutHelper.addShape(shapes, s10);
        l11.add(new PointF[]{new PointF(w * 0.6666667f, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0), new PointF(w * 0.6666667f, h * 0)});
        l11.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0.6666667f, h * 1), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0, h * 0.5f)});

        Shape s11 = LayoutHelper.createShape(l11, new PointF[]{new PointF(w * 0, h * 0.5f), new PointF(w * 0, h * 0), new PointF(w * 0.6666667f, h * 0), new PointF(w * 0.6666667f, h * 0.5f)}, l11);

        // s12 puts the full-height left half and the top-right quarter in the list and passes the
        // bottom-right quarter separately.
        List<PointF[]> l12 = LayoutHelper.addShape(shapes, s11);
        l12.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0.5f, h * 1), new PointF(w * 0.5f, h * 0), new PointF(w * 0, h * 0)});
        l12.add(new PointF[]{new PointF(w * 0.5f, h * 0), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1, h * 0.5f), new PointF(w * 1, h * 0)});

        Shape s12 = LayoutHelper.createShape(l12, new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0.5f)}, l12);

        // s13 is like s10, but its halves are left and right instead of top and bottom.
        List<PointF[]> l13 = LayoutHelper.addShape(shapes, s12);
        l13.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0, h * 1), new PointF(w * 0.5f, h * 1), new PointF(w * 0.5f, h * 0)});
        l13.add(new PointF[]{new PointF(w * 0.5f, h * 0), new PointF(w * 0.5f, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0)});
        l13.add(new PointF[]{new PointF(w * 0.2f, h * 0.25f), new PointF(w * 0.2f, h * 0.75f), new PointF(w * 0.8f, h * 0.75f), new PointF(w * 0.8f, h * 0.25f)});

        Shape s13 = new Shape(l13);
        s13.setType(2);

        // s14 has the full-height left third and a top-right block from x 1/3 to 1, plus a
        // separately passed bottom-right block of the same width.
        List<PointF[]> l14 = LayoutHelper.addShape(shapes, s13);
        l14.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0.3333333f, h * 1), new PointF(w * 0.3333333f, h * 0), new PointF(w * 0, h * 0)});
        l14.add(new PointF[]{new PointF(w * 0.3333333f, h * 0), new PointF(w * 0.3333333f, h * 0.5f), new PointF(w * 1, h * 0.5f), new PointF(w * 1, h * 0)});

        Shape s14 = LayoutHelper.createShape(l14, new PointF[]{new PointF(w * 0.3333333f, h * 0.5f), new PointF(w * 0.3333333f, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0.5f)}, l14);

        // s15 has the full-height left two-thirds and a top-right block over the last third, plus
        // a separately passed bottom-right block.
        List<PointF[]> l15 = LayoutHelper.addShape(shapes, s14);
        l15.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0.6666667f, h * 1), new PointF(w * 0.6666667f, h * 0), new PointF(w * 0, h * 0)});
        l15.add(new PointF[]{new PointF(w * 0.6666667f, h * 0), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 1, h * 0.5f), new PointF(w * 1, h * 0)});

        Shape s15 = LayoutHelper.createShape(l15, new PointF[]{new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0.5f)}, l15);

        // s16 is three full-width horizontal bands, each one third high, with the bottom band
        // passed separately.
        List<PointF[]> l16 = LayoutHelper.addShape(shapes, s15);
        l16.add(new PointF[]{new PointF(w * 0, h * 0.3333333f), new PointF(w * 1, h * 0.3333333f), new PointF(w * 1, h * 0), new PointF(w * 0, h * 0)});
        l16.add(new PointF[]{new PointF(w * 0, h * 0.6666667f), new PointF(w * 0, h * 0.3333333f), new PointF(w * 1, h * 0.3333333f), new PointF(w * 1, h * 0.6666667f)});

        Shape s16 = LayoutHelper.createShape(l16, new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0.6666667f), new PointF(w * 1, h * 0.6666667f), new PointF(w * 1, h * 1)}, l16);

        // s17 has the top third at full width, and the lower two-thirds split into left and right
        // halves with the right half passed separately.
        List<PointF[]> l17 = LayoutHelper.addShape(shapes, s16);
        l17.add(new PointF[]{new PointF(w * 0, h * 0.3333333f), new PointF(w * 1, h * 0.3333333f), new PointF(w * 1, h * 0), new PointF(w * 0, h * 0)});
        l17.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0.5f, h * 1), new PointF(w * 0.5f, h * 0.3333333f), new PointF(w * 0, h * 0.3333333f)});

        Shape s17 = LayoutHelper.createShape(l17, new PointF[]{new PointF(w * 0.5f, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0.3333333f), new PointF(w * 0.5f, h * 0.3333333f)}, l17);

        // s18 puts the full-width bottom half and the top-left quarter in the list and passes the
        // top-right quarter separately.
        List<PointF[]> l18 = LayoutHelper.addShape(shapes, s17);
        l18.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0.5f), new PointF(w * 0, h * 0.5f)});
        l18.add(new PointF[]{new PointF(w * 0, h * 0.5f), new PointF(w * 0, h * 0), new PointF(w * 0.5f, h * 0), new PointF(w * 0.5f, h * 0.5f)});

        Shape s18 = LayoutHelper.createShape(l18, new PointF[]{new PointF(w * 0.5f, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 0.5f), new PointF(w * 0.5f, h * 0.5f)}, l18);

        // s19 is three full-width bands with the middle one twice as tall, from y 0 to 0.25, 0.25
        // to 0.75 and 0.75 to 1; for h = 800 the cuts fall at 200 and 600.
        List<PointF[]> l19 = LayoutHelper.addShape(shapes, s18);
        l19.add(new PointF[]{new PointF(w * 0, h * 0.25f), new PointF(w * 1, h * 0.25f), new PointF(w * 1, h * 0), new PointF(w * 0, h * 0)});
        l19.add(new PointF[]{new PointF(w * 0, h * 0.75f), new PointF(w * 0, h * 0.25f), new PointF(w * 1, h * 0.25f), new PointF(w * 1, h * 0.75f)});

        Shape s19 = LayoutHelper.createShape(l19, new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0.75f), new PointF(w * 1, h * 0.75f), new PointF(w * 1, h * 1)}, l19);

        // s20 has the bottom third at full width, and the top two-thirds split into left and right
        // halves with the right half passed separately.
        List<PointF[]> l20 = LayoutHelper.addShape(shapes, s19);
        l20.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0.6666667f), new PointF(w * 0, h * 0.6666667f)});
        l20.add(new PointF[]{new PointF(w * 0, h * 0.6666667f), new PointF(w * 0, h * 0), new PointF(w * 0.5f, h * 0), new PointF(w * 0.5f, h * 0.6666667f)});

        Shape s20 = LayoutHelper.createShape(l20, new PointF[]{new PointF(w * 0.5f, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 0.6666667f), new PointF(w * 0.5f, h * 0.6666667f)}, l20);

        // s21 has the bottom two-thirds at full width, and the top third split into halves with
        // the top-right half passed separately.
        List<PointF[]> l21 = LayoutHelper.addShape(shapes, s20);
        l21.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 1, h * 1), new PointF(w * 1, h * 0.3333333f), new PointF(w * 0, h * 0.3333333f)});
        l21.add(new PointF[]{new PointF(w * 0, h * 0.3333333f), new PointF(w * 0, h * 0), new PointF(w * 0.5f, h * 0), new PointF(w * 0.5f, h * 0.3333333f)});

        Shape s21 = LayoutHelper.createShape(l21, new PointF[]{new PointF(w * 0.5f, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 0.3333333f), new PointF(w * 0.5f, h * 0.3333333f)}, l21);
        // The last template is added directly because no later addShape call receives it.
        shapes.add(s21);
    }

}
