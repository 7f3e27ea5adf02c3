/*
 * Forwards a debounced click on a bound Share screen control to onViewClick, passing the view so
 * the screen can tell which control it was.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvato.photocollage.activities.ShareActivity;
import com.ralvato.photocollage.activities.ShareActivity_ViewBinding;

public class BtnHomeClickListener extends DebouncingOnClickListener {
    public final ShareActivity target;

    public BtnHomeClickListener(ShareActivity_ViewBinding binding, ShareActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClick(v);
    }
}
