package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
public class CollageView extends View {
    public int blurRadius;
    public java.util.List<Bitmap> bitmaps;
    public java.util.List<Bitmap> originals;
    public CollageView(Context c) { super(c); }
    public void setCollageSize(int p) {}
    public void applyBlur(int r, boolean b) {}
    public void setShapeIndex(int i) {}
    public int getShapeIndex() { return -1; }
    public void performAction(int code) {}
    public void setSwapMode(boolean b) {}
    public void setEffectBitmap(Bitmap b) {}
    public void setCurrentCollageIndex(int i) {}
    public int getCurrentCollageIndex() { return 0; }
    public void setRatio(int x, int y) {}
    public void setCanvasSize(int s) {}
    public void rebuild() {}
    public void setPatternPaint(int r) {}
    public void setPatternPaintColor(int i) {}
    public void setSpace(int i, float s) {}
    public void setCornerRadius(float r) {}
    public void prepareSave() {}
    public void release() {}
    public void deleteSelected() {}
    public interface CollageViewListener {
        void swapItems(int first, int second);
        void onEditPanelOpened();
        void deleteCurrentItem();
        void hideEditorLayout();
    }
}
