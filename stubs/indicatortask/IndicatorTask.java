package indicatortask;

import android.view.View;
import android.view.ViewGroup;

import com.sd.lib.indicator.view.IndicatorView;

// Stand-in for sd-lib's indicator library (com.sd.lib.indicator), which no registry here serves: run
// after a child was added to an indicator group, it removes children that are not indicator items.
public class IndicatorTask implements Runnable {
    public final int kind;
    public final ViewGroup group;

    public IndicatorTask(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public void run() {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (!(child instanceof IndicatorView)) group.removeViewAt(i);
        }
    }
}
