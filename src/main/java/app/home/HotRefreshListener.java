/*
 * Drives pull-to-refresh and load-more for the hot list. One FilmListRequest is shared, and its
 * page number is rewritten before each list request. Both paths first store the current
 * RefreshLayout in the fragment's loader field.
 */
package app.home;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quanelin.myframe.ui.fragment.home.HotFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.payload.FilmListRequest;

public final class HotRefreshListener
        implements OnRefreshListener,
        OnLoadMoreListener {

    public final HotFragment fragment;
    public final FilmListRequest loader;

    public HotRefreshListener(HotFragment f,
                       FilmListRequest l) {
        this.fragment = f;
        this.loader = l;
    }

    @Override
    public void onRefresh(RefreshLayout smartRefreshLayout) {
        fragment.loader = smartRefreshLayout;
        fragment.presenter.requestInitial();
        fragment.presenter.refresh();
        fragment.presenter.requestExtra();
        fragment.page = 1;
        loader.setPageNum(fragment.page);
        fragment.presenter.requestList(loader);
    }

    @Override
    public void onLoadMore(RefreshLayout listener) {
        fragment.loader = listener;
        fragment.page++;
        loader.setPageNum(fragment.page);
        fragment.presenter.requestList(loader);
    }
}
