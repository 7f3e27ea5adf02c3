/*
 * Forwards a debounced click on a bound editor control to onViewClicked with the view, which the
 * editor uses to tell its controls apart.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.EditorActivity_ViewBinding;

public class EditorButton916Click extends DebouncingOnClickListener {
    public final EditorActivity target;

    public EditorButton916Click(EditorActivity_ViewBinding binding, EditorActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
