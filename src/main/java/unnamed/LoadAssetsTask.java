package unnamed;

import android.graphics.BitmapFactory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvato.photocollage.R;
import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.effects.filter.FilterAdapter;

import java.util.List;

/** Builds the editor's filter list, previewed on a bundled picture (the photos may not be loaded yet), on rvFilter. */
public class LoadAssetsTask implements Runnable {
    public final EditorActivity activity;

    public LoadAssetsTask(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        List<EffectOption> options = EffectOption.listFor(
                BitmapFactory.decodeResource(activity.getResources(), R.drawable.image_item_filter));
        activity.runOnUiThread(() -> {
            activity.rvFilter.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            activity.rvFilter.setAdapter(new FilterAdapter(activity, options, activity));
        });
    }
}
