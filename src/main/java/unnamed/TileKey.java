package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
public class TileKey { public TileKey(int a, int b) {} }
