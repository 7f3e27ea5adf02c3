package unnamed;

/** A (tile, variant) key given to a cell of a tile layout. */
public class TileKey {
    /**
     * A plain mutable pair with no equals or hashCode, so two keys with equal values are different
     * map keys.
     */
    public int tile;
    public int variant;

    public TileKey(int tile, int variant) {
        this.tile = tile;
        this.variant = variant;
    }
}
