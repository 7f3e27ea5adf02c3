/*
 * On a tap on a font row, marks that row selected, redraws the list and gives the font item to the
 * adapter's listener.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.activities.editor.text.FontAdapter;

/** A tap on a font: it is selected and the text takes it. */
public class FontItemClickListener implements View.OnClickListener {
    public final FontAdapter.ViewHolder holder;
    public final FontAdapter adapter;

    public FontItemClickListener(FontAdapter.ViewHolder holder, FontAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // notifyDataSetChanged rebinds every row, so both the old and new selected rows redraw.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        adapter.listener.onFontClick(adapter.items.get(position));
    }
}
