package app.player2;

import com.google.android.exoplayer2.text.Cue;
import com.google.common.base.Function;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.room.gift.FinishListener;

/**
 * Listener that needs nothing but its kind: 1, 3 and 4 end a pull-to-refresh and 2 and 5 a
 * load-more after two seconds, 6 ends a room car
 * animation with nothing left to do, 8 turns a subtitle cue into its Bundle.
 */
public final class RefreshHandler implements OnRefreshListener, OnLoadMoreListener, FinishListener, Function {

    public RefreshHandler(int kind) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
    }

    @Override
    public void onFinished() {
    }

    @Override
    public Object apply(Object input) {
        return ((Cue) input).toBundle();
    }
}
