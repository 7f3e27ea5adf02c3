package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
public class MediaPickerBase { public static String TAG = "MediaPicker"; }
