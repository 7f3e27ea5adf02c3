/*
 * Passes each click that ButterKnife's debouncing base lets through to HomeActivity.onViewClick
 * with the tapped view, so one handler serves every view it is set on.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvato.photocollage.activities.HomeActivity;
import com.ralvato.photocollage.activities.HomeActivity_ViewBinding;

public class HomeSingleClick extends DebouncingOnClickListener {
    public final HomeActivity target;

    public HomeSingleClick(HomeActivity_ViewBinding binding, HomeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClick(v);
    }
}
