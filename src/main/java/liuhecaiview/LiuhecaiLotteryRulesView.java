package liuhecaiview;

import app.ui.base.MvpView;
import liuhecaibean.LotteryRulesResponse;

/** The view the lottery-rules request reports to (RequestCallback 25). */
public interface LiuhecaiLotteryRulesView extends MvpView {
    void showData(LotteryRulesResponse response);
}
