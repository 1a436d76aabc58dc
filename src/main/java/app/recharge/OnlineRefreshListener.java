/*
 * Drives paging of the online recharge list from SmartRefreshLayout gestures. The fragment's
 * pageNum counter and the shared RechargeListRequest are kept equal. Pull-to-refresh sets both to
 * 1, and load-more moves both up by one. Each gesture then asks the fragment's presenter to load
 * that page and closes the refresh or load-more indicator.
 */
package app.recharge;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;

import app.presenter.OnlineRechargePresenter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.payload.RechargeListRequest;

public final class OnlineRefreshListener implements OnRefreshListener, OnLoadMoreListener {

	public final OnlineRechargeFragment fragment;
	public final RechargeListRequest pageInfo;

	public OnlineRefreshListener(OnlineRechargeFragment fragment, RechargeListRequest pageInfo) {
		this.fragment = fragment;
		this.pageInfo = pageInfo;
	}


	@Override
	public final void onRefresh(RefreshLayout refreshLayout) {
		fragment.pageNum = 1;
		pageInfo.setPageNum(1);
		OnlineRechargePresenter presenter = (OnlineRechargePresenter) fragment.presenter;
		fragment.getActivity();
		presenter.loadPage( pageInfo);
		refreshLayout.finishRefresh();
	}

	@Override
	public final void onLoadMore(RefreshLayout refreshLayout) {
		// Example: after pages 1 and 2 have loaded, pageNum goes from 2 to 3 and page 3 is
		// requested.
		fragment.pageNum++;
		pageInfo.setPageNum( fragment.pageNum);
		OnlineRechargePresenter presenter = (OnlineRechargePresenter) fragment.presenter;
		fragment.getActivity();
		presenter.loadPage(pageInfo);
		((SmartRefreshLayout)refreshLayout).finishLoadMore();
	}
}
