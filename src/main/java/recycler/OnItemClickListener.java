package recycler;

import android.view.View;

/** Told when a list row is clicked. */
public interface OnItemClickListener {
    void onItemClick(int position, View view, BaseRecyclerAdapter adapter);
}
