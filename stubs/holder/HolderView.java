package holder;

import android.view.View;

/** Stand-in for a view holder (not served), used only by dead branches of MultiTypeHandler. */
public class HolderView {
    public View view;
}
