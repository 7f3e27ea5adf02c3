package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
public interface SelectionCallback { void onPathSelected(String path); }
