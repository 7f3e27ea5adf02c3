/*
 * Forwards a click on a bound My Album view to the screen's onViewClick, which tells controls
 * apart by the view passed. The ButterKnife base class drops a click that comes before the
 * previous one was handled.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvato.photocollage.activities.myalbum.MyAlbumActivity;
import com.ralvato.photocollage.activities.myalbum.MyAlbumActivity_ViewBinding;

public class AlbumBackClickListener extends DebouncingOnClickListener {
    public final MyAlbumActivity target;

    public AlbumBackClickListener(MyAlbumActivity_ViewBinding binding, MyAlbumActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClick(v);
    }
}
