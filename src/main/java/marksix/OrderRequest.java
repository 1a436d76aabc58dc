package marksix;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.model.ActionDialog;
import app.lottery5.MarkSixLotteryDialog;
import recycler.BaseRecyclerAdapter;
import recycler.OnItemClickListener;

/**
 * The Mark Six room dialog's list hooks: refresh and load-more of the draw records, and a tap on a
 * bet record (its detail view). The confirm list finds its dialog here to remove a bet.
 */
public final class OrderRequest implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    public final MarkSixLotteryDialog lotteryDialog;

    public OrderRequest(MarkSixLotteryDialog lotteryDialog) {
        this.lotteryDialog = lotteryDialog;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        lotteryDialog.issuePageNum = 1;
        lotteryDialog.loadIssueRecords();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        lotteryDialog.loadIssueRecords();
    }

    @Override
    public void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        ActionDialog order = (ActionDialog) adapter.data.get(position);
        lotteryDialog.lotteryTitle.setText(lotteryDialog.lotteryName);
        lotteryDialog.issueNumberText.setText("第" + order.getIssue() + "期");
        lotteryDialog.totalText.setText("¥" + order.getCost() + "元");
        lotteryDialog.resultText.setText(order.getWinOrLoseResult());
        lotteryDialog.showLotteryPanel(lotteryDialog.lotteryPanelFour);
    }
}
