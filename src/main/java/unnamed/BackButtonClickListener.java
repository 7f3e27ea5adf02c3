/*
 * Forwards a debounced click on a bound Choose Magazine control to onViewClicked. That method
 * takes no view, so every view bound to this listener triggers the same action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvato.photocollage.activities.chooseimage.ChooseMagazineActivity;
import com.ralvato.photocollage.activities.chooseimage.ChooseMagazineActivity_ViewBinding;

public class BackButtonClickListener extends DebouncingOnClickListener {
    public final ChooseMagazineActivity target;

    public BackButtonClickListener(ChooseMagazineActivity_ViewBinding binding, ChooseMagazineActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked();
    }
}
