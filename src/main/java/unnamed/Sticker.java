package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
public abstract class Sticker {}
