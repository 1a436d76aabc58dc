package lottery;

import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayRulesFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.payload.PagedIdRequest;

/** The play rules list is one page: a refresh starts at page 1, load-more has nothing further. */
public final class RulesRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final GamePlayRulesFragment fragment;
    public final PagedIdRequest request;

    public RulesRefreshListener(GamePlayRulesFragment fragment, PagedIdRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.startPage = 1;
        request.setPageNum(fragment.startPage);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
