/*
 * Passes each click that ButterKnife's debouncing base lets through to TextActivity.onViewClick
 * with the tapped view. One handler can then serve every view this listener is set on.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvato.photocollage.activities.editor.text.TextActivity;
import com.ralvato.photocollage.activities.editor.text.TextActivity_ViewBinding;

public class IvBackClickListener extends DebouncingOnClickListener {
    public final TextActivity target;

    public IvBackClickListener(TextActivity_ViewBinding binding, TextActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClick(v);
    }
}
