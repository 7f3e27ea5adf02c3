/*
 * Passes each click that ButterKnife's debouncing base lets through to
 * MagazineActivity.onViewClicked. It hands over the tapped view, so one handler can serve every
 * view this listener is set on.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvato.photocollage.activities.magazine.MagazineActivity;
import com.ralvato.photocollage.activities.magazine.MagazineActivity_ViewBinding;

public class FilterTabListener extends DebouncingOnClickListener {
    public final MagazineActivity target;

    public FilterTabListener(MagazineActivity_ViewBinding binding, MagazineActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
