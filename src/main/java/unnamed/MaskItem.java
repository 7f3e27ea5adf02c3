package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
public class MaskItem { public MaskItem(int a, int b) {} }
