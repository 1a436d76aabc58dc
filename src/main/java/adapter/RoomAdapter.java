package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;

import java.util.List;

/** The room pager's pages: one full-screen room page for each room of the list. */
public final class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.PageHolder> {
    public final Context context;
    public final List list;

    public RoomAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(context).inflate(R.layout.item_room, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(View itemView) {
            super(itemView);
        }
    }
}
