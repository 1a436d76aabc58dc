package app.lottery5;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Pull-to-refresh and load-more of the draw records (LotteryDialog2 mode 0). */
public final class AnimationEndSoundListener implements OnRefreshListener, OnLoadMoreListener {
    public final LotteryDialog2 owner;

    public AnimationEndSoundListener(LotteryDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        owner.pageNo = 1;
        owner.requestPage();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        owner.requestPage();
    }
}
