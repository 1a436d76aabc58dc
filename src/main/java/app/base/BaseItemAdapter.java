package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.holder.ViewHolder;

/** A list adapter that inflates one row layout and lets subclasses fill each row. */
public abstract class BaseItemAdapter extends RecyclerView.Adapter<ViewHolder> {
    public final int layoutRes;
    public final List items;
    /** Told when a row is tapped, with the row's position. */
    public app.picker.PickerListener clickListener;

    public BaseItemAdapter(int layoutRes, Context context, List items) {
        this.layoutRes = layoutRes;
        this.items = items;
    }

    public abstract void convert(ViewHolder helper, Object item, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, items.get(position), position);
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new RowClick(clickListener, position));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** Passes a row tap to the adapter's click listener. */
    public static final class RowClick implements android.view.View.OnClickListener {
        public final app.picker.PickerListener listener;
        public final int position;

        public RowClick(app.picker.PickerListener listener, int position) {
            this.listener = listener;
            this.position = position;
        }

        @Override
        public void onClick(android.view.View view) {
            listener.onItemPicked(view, position);
        }
    }
}
