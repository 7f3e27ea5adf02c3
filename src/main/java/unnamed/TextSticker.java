package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/** A sticker that writes a text over its style, a shape drawable whose size is the sticker's size. */
public class TextSticker extends Sticker {
    public final Context context;
    public GradientDrawable style;
    /** Where the style is drawn and where the text is laid: both the sticker's whole size. */
    public final Rect frameRect = new Rect();
    public final Rect contentRect = new Rect();
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public Layout.Alignment alignment;
    /** The size the editor measures the text with, to size the style. */
    public float textSize;
    /** The largest size, in pixels, the text is drawn at. */
    public float baseTextSize;
    public String text;
    /** The lines the text had on the text screen. */
    public int lineCount;
    /** What the text screen gave; the edit icon hands it back to it. */
    public TextEditInfo textInfo;
    public StaticLayout layout;

    public TextSticker(Context context, GradientDrawable style) {
        this.context = context;
        this.style = style;
    }

    @Override
    public int getWidth() {
        // Width and height come from the style's own size, so refresh fits the text to whatever
        // size the style was given.
        return style.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return style.getIntrinsicHeight();
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public TextPaint getPaint() {
        return paint;
    }

    public void applyTextInfo(TextEditInfo textInfo) {
        this.textInfo = textInfo;
    }

    /** Scale-independent pixels to pixels. */
    public float toScaledSize(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
    }

    /** Takes the style's size as the bounds and lays the text in them, shrinking it from baseTextSize until it fits. */
    public void refresh() {
        // Call this before drawContent: it is what creates the layout drawn there.
        frameRect.set(0, 0, getWidth(), getHeight());
        contentRect.set(frameRect);
        // Each pass lays the text at the current size, then lowers it by 1 px. The loop stops once
        // the text fits both lineCount and the height, or the size reaches 0. E.g. with
        // baseTextSize 40 and a fit at 36, five layouts are made (40 to 36). With a whole-number
        // base the smallest size tried is 1.
        float size = baseTextSize;
        do {
            paint.setTextSize(size--);
            layout = new StaticLayout(text, paint, contentRect.width(), alignment, 1f, 0f, false);
        } while (size > 0 && (layout.getLineCount() > lineCount || layout.getHeight() > contentRect.height()));
    }

    @Override
    public void drawContent(Canvas canvas) {
        // The style is redrawn to the whole frame every time.
        style.setBounds(frameRect);
        style.draw(canvas);
        // Centres the text vertically: e.g. a 100 px box with 60 px of text starts at 20.
        canvas.translate(contentRect.left, contentRect.top + (contentRect.height() - layout.getHeight()) / 2f);
        layout.draw(canvas);
    }
}
