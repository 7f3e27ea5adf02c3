/*
 * Base RecyclerView adapter for lists with a single item layout. Subclasses supply the layout id
 * and a holder type. Rows are created by inflating that layout and are filled by calling the
 * holder's bind with the item at the position. The list can be swapped whole through setItems.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The base of every list of the app: one item layout, one holder that binds an item. */
public abstract class PickerAdapterBase<T> extends RecyclerView.Adapter<PickerAdapterBase<T>.BaseViewHolder> {
    public Context context;
    public List<T> items;

    public PickerAdapterBase(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public abstract int getItemLayoutId();

    public abstract BaseViewHolder createViewHolder(View view);

    public void setItems(List<T> items) {
        this.items = items;
        // Every row is rebound, since no finer change is reported.
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView adds
        // the row itself.
        return createViewHolder(LayoutInflater.from(context).inflate(getItemLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list reads as empty, so setItems(null) shows no rows.
        return items == null ? 0 : items.size();
    }

    /**
     * Inner, not static, so each holder can reach its adapter's context and items.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Items arrive as Object; subclasses override this to cast and fill their views. The
         * default leaves the row as inflated.
         */
        public void bind(Object item) {
        }
    }
}
