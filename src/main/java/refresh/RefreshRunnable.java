package refresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Ends the list's load-more animation once the page has been shown. */
public final class RefreshRunnable implements Runnable {
    public final SmartRefreshLayout refreshLayout;

    public RefreshRunnable(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void run() {
        refreshLayout.finishLoadMore();
    }
}
