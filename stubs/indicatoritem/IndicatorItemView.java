package indicatoritem;

import android.content.Context;
import android.view.View;

import com.sd.lib.indicator.view.IndicatorView;

// Stand-in for sd-lib's indicator library (com.sd.lib.indicator), which no registry here serves: the
// default item of an indicator group, drawn selected or not.
public class IndicatorItemView extends View implements IndicatorView {
    public IndicatorItemView(Context context) {
        super(context);
    }

    @Override
    public void onSelectChanged(boolean selected) {
        setSelected(selected);
    }
}
