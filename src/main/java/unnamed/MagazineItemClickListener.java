/*
 * Opens MagazineActivity for the tapped template, passing the row's adapter position as the
 * "magazineId" extra and starting it from the adapter's context.
 */
package unnamed;

import android.view.View;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.magazine.MagazineActivity;
import com.ralvato.photocollage.activities.chooseimage.MagazineAdapter;

/** A tap on a magazine template: the magazine editor opens with it. */
public class MagazineItemClickListener implements View.OnClickListener {
    public final MagazineAdapter.ViewHolder holder;
    public final MagazineAdapter adapter;

    public MagazineItemClickListener(MagazineAdapter.ViewHolder holder, MagazineAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        // Drops taps on a row that has no adapter position, such as one being removed, so no
        // editor opens with an id of -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Intent intent = new Intent(adapter.context, MagazineActivity.class);
        intent.putExtra("magazineId", position);
        adapter.context.startActivity(intent);
    }
}
