package indicatorgroup;

import android.view.View;

import com.sd.lib.indicator.adapter.IndicatorAdapter;
import com.sd.lib.indicator.group.BaseIndicatorGroup;

import indicatoritem.IndicatorItemView;

// Stand-in for sd-lib's indicator library (com.sd.lib.indicator), which no registry here serves: the
// group's adapter; kind 0 makes the default item view, other kinds their own.
public class GroupAdapter extends IndicatorAdapter {
    public final int kind;
    public final Object owner;

    public GroupAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public View createView() {
        return new IndicatorItemView(((BaseIndicatorGroup) owner).getContext());
    }
}
