/*
 * Builds the filter previews on the thread that runs it, then wires the Effects screen's
 * horizontal filter list on the UI thread. The list starts with the activity's current filter
 * selected.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvato.photocollage.activities.effects.EffectActivity;
import com.ralvato.photocollage.activities.effects.filter.FilterAdapter;

import java.util.List;

/** Builds the Effects screen's filter list, previewed on its photo, and shows it with the current filter selected. */
public class PreloadTask implements Runnable {
    public final EffectActivity activity;

    public PreloadTask(EffectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Building a preview for each filter is the slow part, so it runs here rather than on the
        // UI thread.
        List<EffectOption> options = EffectOption.listFor(activity.mBitmap);
        // All view work and the activity's fields are touched only on the UI thread.
        activity.runOnUiThread(() -> {
            activity.effectOptions = options;
            activity.adapter = new FilterAdapter(activity, options, activity);
            activity.rvFilter.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            activity.rvFilter.setAdapter(activity.adapter);
            // Selection is applied after the adapter is attached, so the highlighted row is the
            // current filter.
            activity.adapter.setSelectedPosition(activity.currentEffect.filter);
        });
    }
}
