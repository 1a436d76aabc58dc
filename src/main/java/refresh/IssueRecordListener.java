package refresh;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import app.betting.Action;

/**
 * The IssueRecordActivity's header back (closes the screen), pull to refresh (first page again) and
 * load more (the next page).
 */
public final class IssueRecordListener implements Action, OnRefreshListener, OnLoadMoreListener {
    public final IssueRecordActivity activity;

    public IssueRecordListener(IssueRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void invoke() {
        activity.finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.pageNum = 1;
        activity.adapter.setNewData(new ArrayList());
        activity.loadRecords();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadRecords();
    }
}
