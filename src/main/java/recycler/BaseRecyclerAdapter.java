package recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapter.OnItemChildClickListener;
import app.ui.recycler.ExpandItemHolder;

/**
 * Base of the list adapters: one row layout (or one per view type), a data list, an optional
 * empty view, and row and child-view click listeners. Subclasses bind a row in convert.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<ExpandItemHolder> {
    private static final int EMPTY_VIEW = 0x111;
    private static final int HEADER_VIEW = 0x222;

    public List data;
    public final int layoutResId;
    public Context context;
    public LayoutInflater inflater;
    public RecyclerView recyclerView;
    public FrameLayout emptyLayout;
    /** Rows above the data rows, held in one vertical layout (the first adapter row). */
    public LinearLayout headerLayout;
    public OnItemClickListener onItemClickListener;
    public OnItemChildClickListener onItemChildClickListener;

    public BaseRecyclerAdapter(int layoutResId, List data) {
        this.data = data == null ? new ArrayList() : data;
        this.layoutResId = layoutResId;
    }

    public BaseRecyclerAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public abstract void convert(ExpandItemHolder helper, Object item);

    public List getData() {
        return data;
    }


    public void setNewData(List newData) {
        data = newData == null ? new ArrayList() : newData;
        notifyDataSetChanged();
    }

    public void setData(List newData) {
        setNewData(newData);
    }

    public void replaceData(Collection newData) {
        if (newData != data) {
            data.clear();
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    public void addData(Collection newData) {
        // the first rows take the empty view's place, so the list changes as a whole
        boolean wasEmpty = showsEmpty();
        data.addAll(newData);
        if (wasEmpty) {
            notifyDataSetChanged();
            return;
        }
        notifyItemRangeInserted(getHeaderLayoutCount() + data.size() - newData.size(), newData.size());
    }


    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    private boolean showsEmpty() {
        return emptyLayout != null && data.isEmpty();
    }

    public int getHeaderLayoutCount() {
        return headerLayout == null ? 0 : 1;
    }

    public int getEmptyViewCount() {
        return showsEmpty() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + (showsEmpty() ? 1 : data.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderLayoutCount()) {
            return HEADER_VIEW;
        }
        return showsEmpty() ? EMPTY_VIEW : getDefItemViewType(position - getHeaderLayoutCount());
    }

    public int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public ExpandItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        inflater = LayoutInflater.from(context);
        if (viewType == EMPTY_VIEW) {
            return createViewHolder(emptyLayout);
        }
        if (viewType == HEADER_VIEW) {
            if (headerLayout.getParent() != null) {
                ((ViewGroup) headerLayout.getParent()).removeView(headerLayout);
            }
            return createViewHolder(headerLayout);
        }
        ExpandItemHolder holder = onCreateDefViewHolder(parent, viewType);
        holder.adapter = this;
        holder.itemView.setOnClickListener(new RowClick(holder));
        return holder;
    }

    public ExpandItemHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(inflater.inflate(layoutResId, parent, false));
    }

    public ExpandItemHolder createViewHolder(View view) {
        return new ExpandItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ExpandItemHolder holder, int position) {
        if (holder.getItemViewType() != EMPTY_VIEW && holder.getItemViewType() != HEADER_VIEW) {
            convert(holder, data.get(position - getHeaderLayoutCount()));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /** The view viewId in the row at position, or null when that row is not laid out. */
    public View getViewByPosition(int position, int viewId) {
        if (recyclerView == null) {
            return null;
        }
        ExpandItemHolder holder = (ExpandItemHolder) recyclerView.findViewHolderForLayoutPosition(position + getHeaderLayoutCount());
        return holder == null ? null : holder.getView(viewId);
    }

    /** Hands a row click to the item click listener. */
    static final class RowClick implements View.OnClickListener {
        private final ExpandItemHolder holder;

        RowClick(ExpandItemHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            BaseRecyclerAdapter adapter = holder.adapter;
            int position = holder.getAdapterPosition();
            if (adapter.onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                adapter.onItemClickListener.onItemClick(position - adapter.getHeaderLayoutCount(), v, adapter);
            }
        }
    }
}
