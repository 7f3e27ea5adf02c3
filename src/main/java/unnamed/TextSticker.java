package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.TextPaint;
public class TextSticker extends Sticker {
    public float textSize; public GradientDrawable style; public Rect frameRect = new Rect(); public Rect contentRect = new Rect();
    public Layout.Alignment alignment; public TextPaint paint = new TextPaint(); public float baseTextSize;
    public TextSticker(Context c, GradientDrawable s) {}
    public int getWidth() { return 0; } public int getHeight() { return 0; }
    public void setText(String t) {} public void setScale(int s) {} public void setColor(int c) {} public void refresh() {}
    public TextPaint getPaint() { return paint; } public void applyTextInfo(TextEditInfo i) {} public float toScaledSize(float s) { return s; }
}
