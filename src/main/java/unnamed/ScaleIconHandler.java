package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
public class ScaleIconHandler implements StickerIcon.Handler {}
