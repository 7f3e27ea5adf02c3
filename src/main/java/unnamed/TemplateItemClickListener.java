package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.magazine.TemplateAdapter;

/** A tap on a magazine template: it is selected and its frame is laid over the page. */
public class TemplateItemClickListener implements View.OnClickListener {
    public final TemplateAdapter.ViewHolder holder;
    public final TemplateAdapter adapter;

    public TemplateItemClickListener(TemplateAdapter.ViewHolder holder, TemplateAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The new selection is stored, then the whole list is redrawn so both the old and the new
        // item rebind.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        // The listener is told only after the highlight has moved.
        adapter.listener.onTemplateClick(position);
    }
}
