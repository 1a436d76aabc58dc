/*
 * Sends the trend view a SumTotalData carrying only a fixed text label, one object per display
 * method.
 */
package app.lottery4;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.liuhecai.TrendFragment;

import app.annotation.ApiHeader;
import app.data.SumTotalData;

public final class TrendPresenter extends BasePresenter {
    
    /**
     * Casts the inherited mView to TrendFragment; a view of any other type throws
     * ClassCastException.
     */
    public final void showSumTotal() {
        SumTotalData data = new SumTotalData();
        data.setSampleData("sum total");
        ((TrendFragment) ((ApiHeader) mView)).populateSumTotal(data);
    }
    
    public final void showTotalCode() {
        SumTotalData data = new SumTotalData();
        data.setSampleData("total code");
        ((TrendFragment) ((ApiHeader) mView)).populateTotalCode(data);
    }
}
