package indicatorclick;

import android.view.View;

import com.sd.lib.indicator.group.impl.LinearIndicatorGroup;

// Stand-in for sd-lib's indicator library (com.sd.lib.indicator), which no registry here serves: the
// click on an indicator item; kind 6 marks the clicked item's page as the selected one.
public class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final View itemView;

    public ItemClickListener(int kind, Object owner, View itemView) {
        this.kind = kind;
        this.owner = owner;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        if (kind == 6) {
            LinearIndicatorGroup group = (LinearIndicatorGroup) owner;
            Integer index = group.indexMap.get(itemView);
            if (index != null) {
                group.onSelectChanged(index);
            }
        }
    }
}
