package app.lottery5;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Pull-to-refresh and load-more of the room lottery's rules, draw records and bet records. */
public final class RefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {
    public final LotteryDialog dialog;

    public RefreshLoadListener(LotteryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        dialog.pageIndex = 1;
        load();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        load();
    }

    private void load() {
        if (dialog.lotteryType == 0) {
            dialog.lotteryParams.setId(dialog.roomId);
            dialog.lotteryPresenter.requestPlayRules(dialog.lotteryParams);
        } else if (dialog.lotteryType == 1) {
            dialog.loadOpenRecords();
        } else {
            dialog.loadBetRecords();
        }
    }
}
