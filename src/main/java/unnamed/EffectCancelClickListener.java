/*
 * Sends a debounced click on its bound view to EffectActivity.onViewClick, passing that view
 * along.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvato.photocollage.activities.effects.EffectActivity;
import com.ralvato.photocollage.activities.effects.EffectActivity_ViewBinding;

public class EffectCancelClickListener extends DebouncingOnClickListener {
    public final EffectActivity target;

    public EffectCancelClickListener(EffectActivity_ViewBinding binding, EffectActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The base onClick drops clicks until its posted re-enable runs, so a double tap arrives
        // once.
        target.onViewClick(v);
    }
}
