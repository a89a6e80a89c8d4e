package app.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder of {@link BaseAdapter2}: caches the views looked up by id and wires child clicks to
 * the adapter.
 */
public class BaseItemHolder extends RecyclerView.ViewHolder {

    /** Views already found, by id. */
    private final SparseArray<View> views = new SparseArray<>();

    /** The adapter that created this holder; set before the first bind. */
    BaseAdapter2 adapter;

    public BaseItemHolder(View view) {
        super(view);
    }

    /**
     * The view with this id inside the item, or null. The result is typed by the caller, so
     * {@code TextView tv = holder.getView(id)} needs no cast.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (V) view;
    }

    /** Sets the text of the TextView with this id. */
    public BaseItemHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * Makes the views with these ids clickable and reports their clicks to the adapter's item
     * child click listener, with the data position (layout position minus the header count).
     * Ids that are not in the item are skipped.
     */
    public BaseItemHolder addOnClickListener(int... viewIds) {
        for (int viewId : viewIds) {
            View view = getView(viewId);
            if (view == null) {
                continue;
            }
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            view.setOnClickListener(v -> {
                if (adapter != null) {
                    adapter.onItemChildClick(v, getLayoutPosition() - adapter.getHeaderCount());
                }
            });
        }
        return this;
    }
}
