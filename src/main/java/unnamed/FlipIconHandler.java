package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
public class FlipIconHandler implements StickerIcon.Handler {}
