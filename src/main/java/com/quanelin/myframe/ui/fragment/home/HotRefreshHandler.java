package com.quanelin.myframe.ui.fragment.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

/**
 * Keeps the hot page's refresh layout on the fragment as soon as a pull starts, so the request
 * callbacks can end the refresh or load-more they answer.
 */
public final class HotRefreshHandler extends SimpleMultiListener {
    public final HotFragment fragment;

    public HotRefreshHandler(HotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        fragment.loader = refreshLayout;
    }
}
