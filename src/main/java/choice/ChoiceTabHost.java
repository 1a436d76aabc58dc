package choice;

import androidx.fragment.app.Fragment;

import recycler.BaseRecyclerAdapter;

/** A row of play tabs above the fragment of the selected tab. */
public abstract class ChoiceTabHost {
    public int selected;
    public boolean flag;
    public BaseRecyclerAdapter list;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public abstract void switchTo(Fragment fragment, int position);
}
