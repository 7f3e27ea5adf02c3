/*
 * Sends a debounced click on a bound editor control to onViewClicked along with its view; the base
 * class ignores a repeat that comes before the last click was handled.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.EditorActivity_ViewBinding;

public class EditorFilterImageClick extends DebouncingOnClickListener {
    public final EditorActivity target;

    public EditorFilterImageClick(EditorActivity_ViewBinding binding, EditorActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
