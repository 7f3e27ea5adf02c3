package com.ralvato.photocollage.activities.itemview.stickerpro;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.List;
import unnamed.Sticker;
import unnamed.StickerIcon;
import unnamed.StickerTouchListener;
public class StickerView extends FrameLayout {
    public StickerView(Context c, AttributeSet a) { super(c, a); }
    public void setIcons(List<StickerIcon> i) {}
    public void setLocked(boolean b) {}
    public void setConstrained(boolean b) {}
    public void setOnStickerOperationListener(StickerTouchListener l) {}
    public void addSticker(Sticker s) {}
    public Sticker getCurrentSticker() { return null; }
    public boolean isShowingControls() { return false; }
    public void refreshSticker(Sticker s) {}
    public void setShowBorder(boolean b) {}
    public void setShowIcons(boolean b) {}
}
