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
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
