package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralvato.photocollage.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The collage canvas: the photos in the cells of a layout, or whole on the page of a scrapbook, over a background. */
public class CollageView extends View {
    public int blurRadius = 10;
    /** The photos as drawn (the list of EditorActivity), index = cell; originals holds the same photos as loaded. */
    public List<Bitmap> bitmaps;
    /**
     * bitmaps is the caller's own list, which the activity swaps and shrinks itself. originals is
     * a separate list, so this class must keep it in step.
     */
    public List<Bitmap> originals;
    /** Where each photo lies, in pixels of the page. */
    public List<Matrix> matrices = new ArrayList<>();
    public CollageViewListener listener;
    public boolean scrapBook;
    public List<Shape> shapes;
    public int collageIndex;
    /** The mask picture of each cell of the current layout, or null. */
    public Bitmap[] masks;
    /**
     * -1 means no photo is selected, and every access by selected must check it.
     */
    public int selected = -1;
    public boolean swapMode;
    public int canvasSize = FileHelper.getCanvasSize();
    public int ratioX = 1;
    public int ratioY = 1;
    /** The size of the page the cells are laid in. */
    public int pageWidth;
    public int pageHeight;
    public float space;
    public float cornerRadius;
    public float sizeFactor = 1;
    public Paint background = new Paint();
    public Bitmap blurred;
    public Paint photoPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    public Paint maskPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public Paint edgePaint = new Paint();
    public Paint cornerPaint = new Paint();
    public Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The fingers' last centre, spread and angle while a scrapbook photo is dragged. */
    public boolean tracking;
    public float lastX;
    public float lastY;
    public float lastSpan;
    public float lastAngle;

    public CollageView(Context context, List<Bitmap> bitmaps, boolean scrapBook, CollageViewListener listener) {
        super(context);
        this.bitmaps = bitmaps;
        this.originals = new ArrayList<>(bitmaps);
        this.scrapBook = scrapBook;
        this.listener = listener;
        background.setColor(Color.WHITE);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        edgePaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeWidth(DpUtils.dpToPx(3));
        highlightPaint.setColor(ContextCompat.getColor(context, R.color.colorAlbumSelect));
        rebuild();
    }

    /** Lays the cells in the size EditorActivity.setCollageRatio gives the view (the height at most 1.25 canvases). */
    public void rebuild() {
        float heightPerWidth = (float) ratioY / ratioX;
        // The height is capped at 1.25 canvases. With a canvas of 1000, 1:1 gives 1000x1000, 16:9
        // gives 1000x562, and 9:16 gives 703x1250.
        pageWidth = (int) ((heightPerWidth > 1.25f ? 1.25f / heightPerWidth : 1) * canvasSize);
        pageHeight = (int) (Math.min(heightPerWidth, 1.25f) * canvasSize);
        // Layouts depend on photo count and page size, so this must rerun after either changes,
        // with collageIndex still valid for the new list.
        shapes = LayoutPresets.forCount(bitmaps.size(), pageWidth, pageHeight);
        setCurrentCollageIndex(collageIndex);
    }

    /** Lays the photos into layout index of their count, each filling its cell. */
    public void setCurrentCollageIndex(int index) {
        collageIndex = index;
        Shape shape = shapes.get(index);
        // One slot per cell; cells without a mask stay null.
        masks = new Bitmap[shape.quads.size()];
        for (MaskItem mask : shape.masks) {
            masks[mask.cellIndex] = BitmapFactory.decodeResource(getResources(), mask.maskResId);
        }
        // Every photo returns to its default place, so moves, zooms and turns are lost.
        matrices.clear();
        for (int i = 0; i < bitmaps.size(); i++) {
            matrices.add(placed(i));
        }
        invalidate();
    }

    public int getCurrentCollageIndex() {
        return collageIndex;
    }

    /** Photo i centred in its room: filling its cell, or whole inside its box in a scrapbook. */
    public Matrix placed(int i) {
        Bitmap photo = bitmaps.get(i);
        Matrix matrix = new Matrix();
        fit(matrix, new RectF(0, 0, photo.getWidth(), photo.getHeight()), room(i), scrapBook);
        return matrix;
    }

    /** Scales and moves matrix about the photo it places (now at photo) so that it fits inside target or fills it. */
    public static void fit(Matrix matrix, RectF photo, RectF target, boolean inside) {
        float scaleX = target.width() / photo.width();
        float scaleY = target.height() / photo.height();
        float scale = inside ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
        // The order matters: the photo's centre goes to the origin, is scaled there, then moves to
        // the target's centre. A 400x300 photo into 200x200 scales by 0.667 to fill (267x200) or
        // by 0.5 to fit inside (200x150).
        matrix.postTranslate(-photo.centerX(), -photo.centerY());
        matrix.postScale(scale, scale);
        matrix.postTranslate(target.centerX(), target.centerY());
    }

    /** The room of photo i: its cell's bounds; in a scrapbook a quarter-page box, staggered down the diagonal. */
    public RectF room(int i) {
        RectF room = new RectF();
        if (scrapBook) {
            // Box centres step down the diagonal. Three photos on a 1000 px page sit at 250, 500
            // and 750, each box half the page wide and high.
            float x = pageWidth * (i + 1f) / (bitmaps.size() + 1);
            float y = pageHeight * (i + 1f) / (bitmaps.size() + 1);
            room.set(x - pageWidth / 4f, y - pageHeight / 4f, x + pageWidth / 4f, y + pageHeight / 4f);
        } else {
            cell(i).computeBounds(room, true);
        }
        return room;
    }

    public Path cell(int i) {
        PointF[] quad = shapes.get(collageIndex).quads.get(i);
        Path path = new Path();
        path.moveTo(quad[0].x, quad[0].y);
        for (int k = 1; k < quad.length; k++) {
            path.lineTo(quad[k].x, quad[k].y);
        }
        path.close();
        return path;
    }

    /** What shows of photo i: its cell cut in by the space and rounded; in a scrapbook the photo's own edges. */
    public Path outline(int i) {
        Path path = new Path();
        if (scrapBook) {
            Bitmap photo = bitmaps.get(i);
            path.addRect(0, 0, photo.getWidth(), photo.getHeight(), Path.Direction.CW);
            path.transform(matrices.get(i));
            return path;
        }
        Path cell = cell(i);
        if (space > 0) {
            // A stroke 2*space wide around the cell, as a filled path, is cut away. This insets
            // the cell by space on every side.
            edgePaint.setStrokeWidth(2 * space);
            edgePaint.getFillPath(cell, path);
            cell.op(path, Path.Op.DIFFERENCE);
        }
        if (cornerRadius <= 0) {
            // path may hold the stroke outline here, so the inset cell itself is returned.
            return cell;
        }
        cornerPaint.setPathEffect(new CornerPathEffect(cornerRadius));
        // path is reused as the output, replacing the stroke outline.
        cornerPaint.getFillPath(cell, path);
        return path;
    }

    /** The collage size: the photos scaled about the centre of the page. */
    public Matrix sizeMatrix() {
        Matrix matrix = new Matrix();
        matrix.setScale(sizeFactor, sizeFactor, pageWidth / 2f, pageHeight / 2f);
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (blurred == null) {
            canvas.drawPaint(background);
        } else {
            Matrix matrix = new Matrix();
            RectF photo = new RectF(0, 0, blurred.getWidth(), blurred.getHeight());
            fit(matrix, photo, new RectF(0, 0, pageWidth, pageHeight), false);
            canvas.drawBitmap(blurred, matrix, photoPaint);
        }
        canvas.save();
        canvas.concat(sizeMatrix());
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap mask = scrapBook ? null : masks[i];
            // A mask needs its own layer: DST_IN keeps only those pixels of the layer where the
            // mask is opaque. On the plain canvas it would cut into the background as well.
            // restoreToCount pops either kind.
            int saved = mask == null ? canvas.save() : canvas.saveLayer(null, null);
            canvas.clipPath(outline(i));
            canvas.drawBitmap(bitmaps.get(i), matrices.get(i), photoPaint);
            if (mask != null) {
                // The mask is stretched over the cell's bounds.
                canvas.drawBitmap(mask, null, room(i), maskPaint);
            }
            canvas.restoreToCount(saved);
        }
        if (selected >= 0) {
            canvas.drawPath(outline(selected), highlightPaint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A copy is taken and mapped back through the inverse size matrix into page pixels, so the
        // caller's event is left untouched; the copy is recycled.
        MotionEvent touch = MotionEvent.obtain(event);
        Matrix inverse = new Matrix();
        sizeMatrix().invert(inverse);
        touch.transform(inverse);
        boolean handled = touch(touch);
        touch.recycle();
        return handled;
    }

    /** A touch in pixels of the page: a tap selects the photo under it (or swaps); in a scrapbook fingers move it. */
    public boolean touch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            int index = photoAt(event.getX(), event.getY());
            if (index < 0) {
                // not on a photo: LayoutTouchListener, on layoutCollage, clears the selection
                return false;
            }
            // A swap needs swap mode, a selection and a different photo. Any tap on a photo ends
            // swap mode.
            if (swapMode && selected >= 0 && index != selected) {
                swap(selected, index);
            }
            swapMode = false;
            setShapeIndex(index);
            listener.onEditPanelOpened();
        }
        if (action != MotionEvent.ACTION_MOVE) {
            // a finger came or went: the gesture starts again from the fingers down now
            tracking = false;
        }
        // On POINTER_UP the lifting finger is still in the event. Recording its two-finger centre
        // would make the next one-finger move jump.
        if (scrapBook && action != MotionEvent.ACTION_POINTER_UP) {
            drag(event);
        }
        return true;
    }

    /** The topmost photo at (x, y), or -1. */
    public int photoAt(float x, float y) {
        Region clip = new Region(0, 0, pageWidth, pageHeight);
        // The walk runs from last to first because later photos are drawn on top.
        for (int i = bitmaps.size() - 1; i >= 0; i--) {
            Region region = new Region();
            // The outline is clipped to the page, so points outside the page never hit.
            // Coordinates are cut to whole pixels.
            region.setPath(outline(i), clip);
            if (region.contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }

    /** Moves the selected photo with the finger; with two fingers it also scales and turns with them. */
    public void drag(MotionEvent event) {
        boolean two = event.getPointerCount() > 1;
        float x = two ? (event.getX(0) + event.getX(1)) / 2 : event.getX();
        float y = two ? (event.getY(0) + event.getY(1)) / 2 : event.getY();
        float apartX = two ? event.getX(1) - event.getX(0) : 0;
        float apartY = two ? event.getY(1) - event.getY(0) : 0;
        float span = (float) Math.hypot(apartX, apartY);
        float angle = (float) Math.toDegrees(Math.atan2(apartY, apartX));
        // The first event after a reset only records the fingers, so nothing jumps.
        if (tracking) {
            Matrix matrix = matrices.get(selected);
            matrix.postTranslate(x - lastX, y - lastY);
            if (two) {
                // lastSpan comes from a two-finger event because tracking resets when a finger
                // comes. Fingers going from 100 px to 150 px apart scale the photo by 1.5 about
                // their centre.
                matrix.postScale(span / lastSpan, span / lastSpan, x, y);
                matrix.postRotate(angle - lastAngle, x, y);
            }
            invalidate();
        }
        tracking = true;
        lastX = x;
        lastY = y;
        lastSpan = span;
        lastAngle = angle;
    }

    /** The two photos change cells; the activity swaps its own lists (bitmaps among them). */
    public void swap(int first, int second) {
        listener.swapItems(first, second);
        // Only originals is swapped here. The listener swaps bitmaps, and placed reads bitmaps, so
        // it must run first.
        Collections.swap(originals, first, second);
        matrices.set(first, placed(first));
        matrices.set(second, placed(second));
    }

    /**
     * The selected photo leaves: the activity moves it to the end of its lists, the last is dropped and the rest
     * take the first layout of their count.
     */
    public void deleteSelected() {
        // The listener moves the selected photo to the end of its lists, bitmaps among them.
        // Removing the last entry of bitmaps therefore removes that photo, while originals, not
        // shared, is removed by index.
        listener.deleteCurrentItem();
        originals.remove(selected);
        bitmaps.remove(bitmaps.size() - 1);
        selected = -1;
        // The old layout index may not exist for the smaller count, so layout 0 is taken.
        collageIndex = 0;
        rebuild();
        listener.hideEditorLayout();
    }

    public void setShapeIndex(int index) {
        selected = index;
        invalidate();
    }

    public int getShapeIndex() {
        return selected;
    }

    public void setSwapMode(boolean swapMode) {
        this.swapMode = swapMode;
    }

    /**
     * An edit of the selected photo: 0 inside, 1 fill, 2/3 rotate right/left, 4/5 flip horizontally/vertically,
     * 8/9 zoom in/out, 10/11/12/13 move left/right/up/down.
     */
    public void performAction(int code) {
        if (selected < 0) {
            return;
        }
        Matrix matrix = matrices.get(selected);
        Bitmap bitmap = bitmaps.get(selected);
        RectF photo = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // photo now holds the photo's current bounds on the page; the turns, flips and zooms pivot
        // on its centre.
        matrix.mapRect(photo);
        float x = photo.centerX();
        float y = photo.centerY();
        float step = DpUtils.dpToPx(10);
        switch (code) {
            case 0:
            case 1:
                // Fitting starts from the current bounds, so the placement applies on top of any
                // earlier turn.
                fit(matrix, photo, room(selected), code == 0);
                break;
            case 2:
            case 3:
                matrix.postRotate(code == 2 ? 90 : -90, x, y);
                break;
            case 4:
            case 5:
                matrix.postScale(code == 4 ? -1 : 1, code == 5 ? -1 : 1, x, y);
                break;
            case 8:
            case 9:
                // Zooming out by 1/1.1 exactly undoes one zoom in.
                float zoom = code == 8 ? 1.1f : 1 / 1.1f;
                matrix.postScale(zoom, zoom, x, y);
                break;
            case 10:
            case 11:
                matrix.postTranslate(code == 10 ? -step : step, 0);
                break;
            case 12:
            case 13:
                matrix.postTranslate(0, code == 12 ? -step : step);
                break;
        }
        invalidate();
    }

    /** The selected photo as the Effects screen made it: it is now both drawn and filtered from. */
    public void setEffectBitmap(Bitmap bitmap) {
        // Both lists now hold the same bitmap object.
        bitmaps.set(selected, bitmap);
        originals.set(selected, bitmap);
        invalidate();
    }

    public void setRatio(int x, int y) {
        ratioX = x;
        ratioY = y;
    }

    public void setCanvasSize(int size) {
        canvasSize = size;
    }

    /** Color.WHITE for a white background, else a pattern picture, tiled. */
    public void setPatternPaint(int patternResId) {
        blurred = null;
        background.setColor(Color.WHITE);
        background.setShader(patternResId == Color.WHITE ? null : new BitmapShader(BitmapFactory.decodeResource(
                getResources(), patternResId), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        invalidate();
    }

    public void setPatternPaintColor(int index) {
        blurred = null;
        background.setShader(null);
        background.setColor(Color.parseColor(ColorPresets.colors[index]));
        invalidate();
    }

    /** The background becomes the first photo blurred by radius. */
    public void applyBlur(int radius, boolean fromUser) {
        blurRadius = radius;
        blurred = EffectItem.blur(bitmaps.get(0), radius);
        invalidate();
    }

    /** The collage size (0..100): the photos take 50 to 100 % of the page, the background shows around them. */
    public void setCollageSize(int progress) {
        // 0 gives 0.5, 40 gives 0.7, and 100 gives 1.0.
        sizeFactor = (50 + progress / 2f) / 100;
        invalidate();
    }

    /** The space (0..100) between the cells and at the edges; it is the same in every layout. */
    public void setSpace(int collageIndex, float progress) {
        // With a canvas of 1000, progress 100 gives a space of 100 px; collageIndex is not read.
        space = progress * canvasSize / 1000;
        invalidate();
    }

    /** The roundness (0..100) of the cells' corners. */
    public void setCornerRadius(float progress) {
        // With a canvas of 1000, progress 100 gives a radius of 250 px.
        cornerRadius = progress * canvasSize / 400;
        invalidate();
    }

    public void prepareSave() {
        // Clears the selection so its highlight is not drawn into the saved picture.
        setShapeIndex(-1);
    }

    public void release() {
        // The photos cannot be drawn afterwards, so the view must not draw again.
        for (Bitmap photo : bitmaps) {
            photo.recycle();
        }
        for (Bitmap photo : originals) {
            photo.recycle();
        }
        if (blurred != null) {
            blurred.recycle();
        }
    }

    public interface CollageViewListener {
        void swapItems(int first, int second);

        void onEditPanelOpened();

        void deleteCurrentItem();

        void hideEditorLayout();
    }
}
