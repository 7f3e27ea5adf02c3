package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import java.util.List;
public interface PickerCallback { void onImagesPicked(List<PickedImage> images); }
