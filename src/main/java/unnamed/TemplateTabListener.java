/*
 * Forwards clicks on a MagazineActivity view to its onViewClicked, passing the view so the
 * activity can branch on it. The debouncing base class drops rapid repeat clicks before doClick
 * runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvato.photocollage.activities.magazine.MagazineActivity;
import com.ralvato.photocollage.activities.magazine.MagazineActivity_ViewBinding;

public class TemplateTabListener extends DebouncingOnClickListener {
    public final MagazineActivity target;

    public TemplateTabListener(MagazineActivity_ViewBinding binding, MagazineActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
