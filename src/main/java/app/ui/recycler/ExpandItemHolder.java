package app.ui.recycler;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseRecyclerAdapter;

/**
 * A list row's holder: finds and caches the row's views, sets their content and hands clicks on
 * the child views it was asked to watch to the adapter's child click listener.
 */
public class ExpandItemHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    public BaseRecyclerAdapter adapter;

    public ExpandItemHolder(View view) {
        super(view);
    }

    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ExpandItemHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    /** Hands clicks on the child view viewId to the adapter's child click listener. */
    public ExpandItemHolder showView(int viewId) {
        getView(viewId).setOnClickListener(new ChildClick(this));
        return this;
    }

    /** Hands a click on a watched child view to the adapter's child click listener. */
    static final class ChildClick implements View.OnClickListener {
        private final ExpandItemHolder holder;

        ChildClick(ExpandItemHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            BaseRecyclerAdapter adapter = holder.adapter;
            int position = holder.getAdapterPosition();
            if (adapter != null && adapter.onItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
                adapter.onItemChildClickListener.onItemChildClick(position - adapter.getHeaderLayoutCount(), v, adapter);
            }
        }
    }
}
