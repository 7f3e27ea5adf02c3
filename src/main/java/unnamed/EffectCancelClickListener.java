package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvato.photocollage.activities.effects.EffectActivity;
import com.ralvato.photocollage.activities.effects.EffectActivity_ViewBinding;

public class CancelClickListener2 extends DebouncingOnClickListener {
    public final EffectActivity target;

    public CancelClickListener2(EffectActivity_ViewBinding binding, EffectActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClick(v);
    }
}
