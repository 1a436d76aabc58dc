package trend;

import com.quanelin.myframe.base.BasePresenter;

/** The trend chart screen's presenter; the charts of each type are filled by their own pages. */
public final class TrendChartPresenter extends BasePresenter {
}
