package app.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row whose child views are looked up by id. */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int id) {
        return itemView.findViewById(id);
    }
}
