/*
 * Drives paging of the offline recharge list from SmartRefreshLayout gestures, keeping the
 * fragment's page counter and the shared RechargeListRequest equal. Refresh sets both to 1 and
 * load-more moves both up by one. Each gesture then has the presenter load that page and closes
 * its indicator.
 */
package app.recharge;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;

import app.presenter.UnlineRechargePresenter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.payload.RechargeListRequest;

public final class UnlineRefreshListener implements OnRefreshListener, OnLoadMoreListener {

	public final UnlineRechargeFragment fragment;
	public final RechargeListRequest pageInfo;

	public UnlineRefreshListener(UnlineRechargeFragment fragment, RechargeListRequest pageInfo) {
		this.fragment = fragment;
		this.pageInfo = pageInfo;
	}

	@Override
	public final void onRefresh(RefreshLayout refreshLayout) {
		fragment.page = 1;
		pageInfo.setPageNum(1);
		((UnlineRechargePresenter) fragment.presenter).loadPage(pageInfo);
		refreshLayout.finishRefresh();
	}

	@Override
	public final void onLoadMore(RefreshLayout refreshLayout) {
		// Example: with page at 4, load-more sets it to 5 and requests page 5.
		fragment.page++;
		pageInfo.setPageNum( fragment.page );
		((UnlineRechargePresenter) fragment.presenter).loadPage(pageInfo);
		((SmartRefreshLayout)refreshLayout).finishLoadMore();
	}
}
