package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
public class EffectItem { public String name; }
