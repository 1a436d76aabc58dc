package washlistener;

import com.quanelin.myframe.ui.activity.ixriza.WashingCodeHistoryActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ixriza.WashSubmitPresenter;
import app.payload.PagedIdRequest;

/**
 * Pull-to-refresh and load-more of the wash-code history; shares the activity's request, so page
 * changes persist between calls.
 */
public final class PageRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final WashingCodeHistoryActivity activity;
    public final PagedIdRequest pageRequest;

    public PageRefreshListener(WashingCodeHistoryActivity activity, PagedIdRequest pageRequest) {
        this.activity = activity;
        this.pageRequest = pageRequest;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.pageNo = 1;
        pageRequest.setPageNum(1);
        ((WashSubmitPresenter) activity.presenter).submitIxriZa(pageRequest);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.pageNo++;
        pageRequest.setPageNum(activity.pageNo);
        ((WashSubmitPresenter) activity.presenter).submitIxriZa(pageRequest);
        refreshLayout.finishLoadMore();
    }
}
