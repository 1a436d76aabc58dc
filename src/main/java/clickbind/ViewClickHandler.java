package clickbind;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.activity.liuhecai.TrendChartActivity;

/** The trend chart's bound click (the dim layer), handed to the screen's OnClick. */
public final class ViewClickHandler extends DebouncingOnClickListener {
    public final TrendChartActivity target;
    public final int mode;

    public ViewClickHandler(Object binding, TrendChartActivity target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void doClick(View view) {
        target.OnClick(view);
    }
}
