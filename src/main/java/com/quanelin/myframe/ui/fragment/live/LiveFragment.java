/*
 * Hosts the live section: a tab strip over a ViewPager whose pages come from a classification
 * list, plus customer-service and search buttons. afterViewCreated wires pull-to-refresh and asks
 * ApiPresenter for data. The result arrives through the RoomCallback method onRoomNotice, which
 * refills fragmentList and rebuilds the pager and tabs. Every other RoomCallback method has an
 * empty body here. httpError and onRoomNotice check swipeRefreshLayout for null first, since the
 * view fields are cleared when the bindings are released.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.bean.HostCarteResponse;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

import java.util.ArrayList;

import app.callback2.ApiPresenter;
import app.ui.base.BaseMvpActivity;
import app.ui.base.BaseMvpFragment;
import app.data.BaseResponse;
import app.data.GameData;
import app.data.TypeGamesResponse;
import app.data.UrlResponse;
import app.response.ClassifyListResponse;
import app.response.FollowResponse;
import app.response.LiveListPageResponse;
import app.response.PayDeductResponse;
import app.model.LiveStatusEvent;
import pager.LivePagerAdapter;
import app.callback3.RoomCallback;
import app.home.FragmentEventRouter;
import app.betting.ChipBettingView;

public class LiveFragment extends BaseMvpFragment<ApiPresenter> implements RoomCallback {

    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    public final static int DEFAULT_POSITION = 0;
    /**
     * The same list instance is cleared and refilled on each onRoomNotice and handed to a new
     * LivePagerAdapter.
     */
    public final ArrayList fragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    public void httpError(String message) {
        if (swipeRefreshLayout == null) return;
        swipeRefreshLayout.setRefreshing(false);

    }
    @OnClick({R.id.customer, R.id.layout_serch})
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.customer:
                ((BaseMvpActivity)getActivity()).openCustomerService();
                break;
            case R.id.layout_serch:
                 // The Intent is built from the application context but launched through the
                 // fragment's startActivity.
                 intent = new Intent(getActivity().getApplicationContext(), LiveSerchActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void afterViewCreated() {
        swipeRefreshLayout.setOnRefreshListener(new FragmentEventRouter(5,this));
        // Pull-to-refresh stays usable only until onRoomNotice builds the pages, at which point it
        // is switched off.
        swipeRefreshLayout.setEnabled(true);
        presenter.fetchUserInfo();
    }

    @Override
    public void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new ApiPresenter();
    }

    @Override
    public void onRoomNotice(ClassifyListResponse card) {
        if (swipeRefreshLayout == null) return;
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);

        // Clearing first means a repeated notice replaces the pages rather than duplicating them.
        fragmentList.clear();
        fragmentList.addAll(card.getData());
        viewPager.setAdapter(new LivePagerAdapter(getChildFragmentManager(),fragmentList));
        // Keeps two pages on each side of the current one alive, so neighbouring tabs are not
        // recreated when swiping.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setTabMode(0);

        tabLayout.setupWithViewPager(viewPager);
        // With two or more tabs, the second one (index 1) starts selected; with a single tab, the
        // default first tab stays selected.
        if (tabLayout.getTabCount() > 1) {
            tabLayout.getTabAt(1).select();
        }


    }

    @Override
    public void onRoomMessage(LiveListPageResponse item) {

    }

    @Override
    public void onRoomUserUpdate(LiveStatusEvent item) {

    }

    @Override
    public void onRoomInfo(FollowResponse item) {

    }

    @Override
    public void onRoomText(String text) {

    }

    @Override
    public void onRoomSeat(TypeGamesResponse item) {

    }

    @Override
    public void onRoomUser(LiveStatusEvent item) {

    }

    @Override
    public void onRoomRefresh() {

    }

    @Override
    public void onRoomClose() {

    }

    @Override
    public void onRoomTip(String text) {

    }

    @Override
    public void onRoomOwner(FollowResponse item) {

    }

    @Override
    public void onRoomMember(PayDeductResponse member) {

    }

    @Override
    public void onRoomError(BaseResponse error) {

    }

    @Override
    public void onRoomGift(UrlResponse gift) {

    }

    @Override
    public void onRoomLeave() {

    }

    @Override
    public void onRoomData(HostCarteResponse data) {

    }

    @Override
    public void onRoomEvent(GameData event) {

    }

    @Override
    public void onRoomHide() {

    }
}
