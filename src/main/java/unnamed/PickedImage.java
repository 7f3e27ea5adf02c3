package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
public class PickedImage { public String path; }
