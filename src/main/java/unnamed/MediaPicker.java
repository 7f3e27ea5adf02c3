package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import android.app.Activity;
import android.content.Context;
import java.util.List;
public class MediaPicker extends MediaPickerBase {
    public int maxImageSize; public PickerCallback callback; public boolean enableMultiple; public boolean enableCompression; public String cameraPath; public int pickerType;
    public MediaPicker(Activity a) {} public Context getContext() { return null; } public String takePicture() { return null; } public void processUris(List<String> u) {}
}
