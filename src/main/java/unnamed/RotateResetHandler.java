package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
public class RotateResetHandler implements StickerIcon.Handler {}
