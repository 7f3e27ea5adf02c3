package unnamed;

import java.util.List;

/** Receives the pictures a picker delivers. */
public interface PickerCallback {
    void onImagesPicked(List<PickedImage> images);
}
