package app.recycler;

import android.content.Context;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import java.util.List;

import app.data.GameInfo;
import app.data.GameItem;
import app.ui.recycler.ExpandItemHolder;
import recycler.BaseRecyclerAdapter;

/**
 * A pick list of a filter popup: one name per row, the chosen row in the main colour. The type
 * says what the rows hold: 0 game platforms, 1 games (by description), any other plain labels.
 */
public final class SelectAdapter extends BaseRecyclerAdapter {
    public final int type;
    public int selectedPosition = -1;

    public SelectAdapter(int layoutResId, int type, Context context, List data) {
        super(layoutResId, data);
        this.type = type;
        this.context = context;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final void convert(ExpandItemHolder helper, Object item) {
        String name;
        switch (type) {
            case 0:
                name = ((GameInfo) item).getName();
                break;
            case 1:
                name = ((GameItem) item).getDes();
                break;
            default:
                name = (String) item;
                break;
        }
        TextView nameView = helper.getView(R.id.item_name);
        nameView.setText(name);
        if (helper.getAdapterPosition() == selectedPosition) {
            nameView.setTextColor(context.getResources().getColor(R.color.main_red));
        } else {
            nameView.setTextColor(context.getResources().getColor(R.color.black));
        }
    }
}
