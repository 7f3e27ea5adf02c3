package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
public class DeleteIconHandler implements StickerIcon.Handler {}
