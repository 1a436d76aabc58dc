package selection;

import java.util.List;

import recycler.BaseRecyclerAdapter;

/** A list whose rows switch to their alternate look once flag is set. */
public abstract class ToggleAdapter extends BaseRecyclerAdapter {
    public boolean flag;

    public ToggleAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
