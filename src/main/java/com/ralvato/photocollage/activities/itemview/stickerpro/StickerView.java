/*
 * Keeps an ordered list of stickers, draws them in list order, then outlines the current one and
 * draws its icons at its corner points. A touch runs through onTouchEvent. A down first looks for
 * an icon of the current sticker, then for the topmost sticker, and saves the point and that
 * sticker's matrix. Each move then goes either to the icon's handler or redraws the sticker
 * shifted by the offset from that point, and an up taps the icon. currentSticker, currentIcon and
 * the down snapshot are the state these steps share, and the listener hears of every selection.
 */
package com.ralvato.photocollage.activities.itemview.stickerpro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.DpUtils;
import unnamed.Sticker;
import unnamed.StickerIcon;
import unnamed.StickerTouchListener;

/**
 * The layer of stickers over the collage or the magazine page: draws them, with a border and the icons around the
 * current one, and lets a finger choose, drag, and work the icons; touches that miss every sticker go on below.
 */
public class StickerView extends FrameLayout {
    /**
     * Order is drawing order: later stickers are painted over earlier ones, which is why
     * findSticker searches from the end.
     */
    public final List<Sticker> stickers = new ArrayList<>();
    public List<StickerIcon> icons = new ArrayList<>();
    public Sticker currentSticker;
    /** The icon the finger went down on, if any. */
    public StickerIcon currentIcon;
    public StickerTouchListener listener;
    public boolean locked;
    /** A dragged sticker keeps its centre inside the view. */
    public boolean constrained;
    public boolean showBorder;
    public boolean showIcons;
    /**
     * Icons are drawn as squares of side 2 * iconRadius around a corner but hit-tested as a circle
     * of this radius.
     */
    public final int iconRadius = DpUtils.dpToPx(15);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Where the finger went down, and the current sticker's matrix then. */
    public float downX;
    public float downY;
    public final Matrix downMatrix = new Matrix();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default, so without this the stickers and controls would
        // never be painted.
        setWillNotDraw(false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(DpUtils.dpToPx(1));
        borderPaint.setColor(Color.GRAY);
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons = icons;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerTouchListener listener) {
        this.listener = listener;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
    }

    public boolean isShowingControls() {
        return showBorder || showIcons;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /** Puts the sticker at the centre, scaled to fit half the view, and makes it the current one. */
    public void addSticker(Sticker sticker) {
        // The view must already be laid out, as the size comes from getWidth and getHeight.
        // Example: a 1000 x 800 view and a 200 x 100 sticker give min(500 / 200, 400 / 100) = 2.5.
        float scale = Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight());
        // The translation centres the unscaled sticker, here at (400, 350). Scaling about the
        // view's centre then keeps it centred: a 500 x 250 box from (250, 275).
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        sticker.matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        stickers.add(sticker);
        select(sticker);
    }

    /** After the sticker's content changed. */
    public void refreshSticker(Sticker sticker) {
        select(sticker);
    }

    public void select(Sticker sticker) {
        currentSticker = sticker;
        // Called on every selection, including a re-selection of the same sticker through
        // refreshSticker.
        listener.onStickerSelected(this, sticker);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker == null) {
            return;
        }
        // corners holds x, y pairs; an icon with position p reads the pair at indexes 2p and 2p +
        // 1.
        float[] corners = currentSticker.getCorners();
        if (showBorder) {
            // The path joins the first, second, fourth and third pairs in that order, then closes
            // back to the first.
            Path border = new Path();
            border.moveTo(corners[0], corners[1]);
            border.lineTo(corners[2], corners[3]);
            border.lineTo(corners[6], corners[7]);
            border.lineTo(corners[4], corners[5]);
            border.close();
            canvas.drawPath(border, borderPaint);
        }
        if (showIcons) {
            for (StickerIcon icon : icons) {
                int x = (int) corners[icon.position * 2];
                int y = (int) corners[icon.position * 2 + 1];
                icon.drawable.setBounds(x - iconRadius, y - iconRadius, x + iconRadius, y + iconRadius);
                icon.drawable.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            // Declining ACTION_DOWN as well means Android sends none of the gesture here, so the
            // touch reaches the views below.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // An icon wins over a sticker under it. findIcon finds one only when a sticker is
                // current, so currentSticker is set on both paths past this block.
                currentIcon = findIcon(x, y);
                if (currentIcon == null) {
                    Sticker touched = findSticker(x, y);
                    if (touched == null) {
                        // A down on empty space leaves the selection unchanged and declines the
                        // rest of the gesture.
                        return false;
                    }
                    select(touched);
                }
                downX = x;
                downY = y;
                // The snapshot lets drag rebuild the position from the start on each move instead
                // of adding up small steps.
                downMatrix.set(currentSticker.matrix);
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.handler.onDrag(this, event);
                } else {
                    // The offset is the total since the down: down at (100, 100) and now at (130,
                    // 90) gives (30, -10).
                    drag(x - downX, y - downY);
                }
                invalidate();
                break;
            // A drag of the sticker itself needs nothing on up; an icon gets onTap even if the
            // finger moved.
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.handler.onTap(this);
                    currentIcon = null;
                    invalidate();
                }
                break;
        }
        return true;
    }

    public void drag(float dx, float dy) {
        Matrix matrix = currentSticker.matrix;
        // Restarting from downMatrix lets one translate carry the whole offset.
        matrix.set(downMatrix);
        matrix.postTranslate(dx, dy);
        if (constrained) {
            PointF center = currentSticker.getCenter();
            // The centre is read after the move and clamped to 0..width and 0..height. A centre x
            // of -20 gets an extra shift of +20, onto the left edge.
            matrix.postTranslate(Math.max(0, Math.min(getWidth(), center.x)) - center.x,
                    Math.max(0, Math.min(getHeight(), center.y)) - center.y);
        }
    }

    /** The icon of the current sticker under the finger, when its icons show. */
    public StickerIcon findIcon(float x, float y) {
        if (currentSticker == null || !showIcons) {
            return null;
        }
        float[] corners = currentSticker.getCorners();
        for (StickerIcon icon : icons) {
            // Measures the distance to the corner point; when icons overlap, the first in the list
            // within iconRadius is taken.
            if (Math.hypot(x - corners[icon.position * 2], y - corners[icon.position * 2 + 1]) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker under the finger. */
    public Sticker findSticker(float x, float y) {
        // Walking from the end returns the sticker drawn last, so the one on top wins where
        // stickers overlap.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }
}
