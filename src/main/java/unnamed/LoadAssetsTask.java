/*
 * The bundled picture is decoded and every filter preview is rendered on whatever thread runs this
 * task. Only the adapter and layout work is posted to the UI thread. The editor and the magazine
 * screen share this path, and only the magazine gets the new adapter handed back.
 */
package unnamed;

import android.app.Activity;
import android.graphics.BitmapFactory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.R;
import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.effects.filter.FilterAdapter;
import com.ralvato.photocollage.activities.magazine.MagazineActivity;

import java.util.List;

/**
 * Builds the filter list of the editor or of the magazine, previewed on a bundled picture (the photos may not be
 * loaded yet), on its rvFilter.
 */
public class LoadAssetsTask implements Runnable {
    public final Activity activity;
    public final RecyclerView list;
    public final FilterAdapter.FilterClickListener listener;
    /**
     * Set only by the magazine constructor and null for the editor; run checks it to decide
     * whether to pass the adapter back.
     */
    public MagazineActivity magazine;

    /**
     * The editor serves as both the screen and the filter-click listener.
     */
    public LoadAssetsTask(EditorActivity activity) {
        this.activity = activity;
        this.list = activity.rvFilter;
        this.listener = activity;
    }

    public LoadAssetsTask(MagazineActivity activity) {
        this.activity = activity;
        this.list = activity.rvFilter;
        this.listener = activity;
        this.magazine = activity;
    }

    @Override
    public void run() {
        List<EffectOption> options = EffectOption.listFor(
                BitmapFactory.decodeResource(activity.getResources(), R.drawable.image_item_filter));
        // RecyclerView must be touched on the UI thread, so the adapter setup is posted there
        // after the bitmap work.
        activity.runOnUiThread(() -> {
            FilterAdapter adapter = new FilterAdapter(activity, options, listener);
            list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(adapter);
            if (magazine != null) {
                MagazineActivity.setFilterAdapter(magazine, adapter);
            }
        });
    }
}
