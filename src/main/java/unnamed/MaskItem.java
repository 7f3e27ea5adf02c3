package unnamed;

/** A cell of a layout cut by a mask picture: the photo shows only where the mask is opaque. */
public class MaskItem {
    public int cellIndex;
    public int maskResId;

    public MaskItem(int cellIndex, int maskResId) {
        this.cellIndex = cellIndex;
        this.maskResId = maskResId;
    }
}
