/*
 * Drives the "hot" tab: a two-column RecyclerView of live lottery items with an inflated
 * components view as its header. It also sets up pull-to-refresh and load-more, a draggable promo
 * image that opens ExtensionMoneyActivity, and a notice popup for logged-in users. A
 * HotListPresenter created in initViews issues every request. The fragment stays registered with
 * EventBus from onStart to onStop.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.quanelin.myframe.utils.MovingImage;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import app.data.TitleItem;

import presenter.HotListPresenter;



import app.ui.base.BaseMvpFragment;

import touch.MyOnTouchListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.home.SpaceItemDecoration;

import utils.SpUtils;

import app.betting.GridSpacingDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.payload.FilmListRequest;
import app.payload.IdRequest2;

import app.adapter2.MultiTypeAdapter;

import app.dispatch.MultiTypeHandler;

import dialog.CommonDialog;

import app.ui.TabClickListener;

import app.lottery5.RoomListActionListener;



import app.home.HotRefreshListener;

import request.RequestHelper;

import contract.HotView;

public class HotFragment extends BaseMvpFragment<HotListPresenter> implements HotView {
    @BindView(R.id.recycler_lottery_live)
    RecyclerView recyclerLotteryLive;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.home_tuiguang)
    MovingImage homeTuiguang;
    @BindView(R.id.ownRoot)
    ConstraintLayout ownRoot;
    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;

    public RefreshLayout loader;
    public MultiTypeAdapter adapter;
    public GridLayoutManager layoutManager;

    /**
     * Starts at 1 and is copied into the request's page number when the view is created.
     */
    public int page = 1;
    /**
     * The local FilmListRequest declared with the same name in afterViewCreated is the object
     * passed to requestList and to both refresh listeners, not this field.
     */
    public IdRequest2 pageRequest;

    public ArrayList fragments;
    public ArrayList titles;
    public RecyclerView recyclerView;
    public static final int ZERO = 0;
    public final RequestHelper helper = new RequestHelper();

    /**
     * Reset to false each time the view is created, and set true only once showNotice has shown
     * the popup.
     */
    public boolean loaded = false;

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        // Every other method casts presenter to HotListPresenter, so it must be created as that
        // type.
        presenter = new HotListPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_hot;
    }


    @Override
    public final void onResume() {
        ((HotListPresenter) presenter).refresh();
        super.onResume();


    }

    @Override
    public final void onStart() {
        // Register here is paired with unregister in onStop; registering the same subscriber twice
        // makes EventBus throw.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public final void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public final void afterViewCreated() {
        int position = 0;
        loaded = false;
        FilmListRequest pageRequest = new FilmListRequest();
        this.pageRequest = new IdRequest2();
        // The first request asks for page 1 with 20 items per page.
        pageRequest.setPageNum(page);
        pageRequest.setPageSize(20);
        ((HotListPresenter) presenter).requestInitial();
        ((HotListPresenter) presenter).refresh();
        ((HotListPresenter) presenter).requestExtra();
        ((HotListPresenter) presenter).requestList(pageRequest);

        final String dataAgent = MyApplication.cipherKey;
        // The isLogin flag defaults to false when missing, so a user who never logged in also
        // triggers the extra logged-out request.
        if (!SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin",false)) {
            ((HotListPresenter) presenter).requestWhenLoggedOut();
        }

        fragments = new ArrayList<>();
        titles = new ArrayList<>();

        recyclerLotteryLive.setNestedScrollingEnabled(false);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        // This four-column manager is stored in the field, but the recycler is given the two-span
        // local manager created below.
        layoutManager = new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false);
        smartRefresh.setOnMultiListener(new HotRefreshHandler(this));
        // The refresh and load-more listeners share the same request instance that was already
        // passed to requestList.
        smartRefresh.setOnRefreshListener(new HotRefreshListener(this, pageRequest));
        smartRefresh.setOnLoadMoreListener(new HotRefreshListener(this, pageRequest));

        homeTuiguang.setOnTouchListener(new MyOnTouchListener(1, ownRoot, homeTuiguang));
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.home_components_layout, null, false);
        // The adapter and header are built only while adapter is null, that is, the first time the
        // view is created for this fragment instance.
        if (adapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            recyclerLotteryLive.addItemDecoration(new GridSpacingDecoration(2, 7, true));
            recyclerLotteryLive.addItemDecoration(new SpaceItemDecoration());
            recyclerLotteryLive.setLayoutManager(layoutManager);
            adapter = new MultiTypeAdapter(R.layout.item_lottery_live, 3, getActivity(), null);
            // Add the components view as a header of the adapter
            if (adapter.headerLayout == null) {
                Context context = view.getContext();
                adapter.headerLayout = new LinearLayout(context);
                adapter.headerLayout.setOrientation(LinearLayout.VERTICAL);
                adapter.headerLayout.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            }
            int childCount = adapter.headerLayout.getChildCount();
            // Appends at the current child count, so the components view goes after any existing
            // header children.
            adapter.headerLayout.addView(view, childCount);
            // Notifies only when this view is the header's first child. For example, a new adapter
            // with 0 empty views keeps position 0 and calls notifyItemInserted(0). If the adapter
            // reports one empty view, position becomes -1 and no notification is sent.
            if (adapter.headerLayout.getChildCount() == 1) {
                if (adapter.getEmptyViewCount() == 1) {
                    position = -1;
                }
                if (position != -1) {
                    adapter.notifyItemInserted(position);
                }
            }
            recyclerLotteryLive.setAdapter(adapter);
        }
    }

    public final void httpError(String e) {
        // A failure is only logged; the list and the refresh state are left as they are.
        Log.d("mars-dev", "Banner Error:" + e);
    }

    public final void showNotice(ArrayList<TitleItem> noticeList) {
        final String dataAgent = MyApplication.cipherKey;
        // Logged-out users return before anything is inflated, so the popup appears only for
        // logged-in users.
        if (!SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin",false)) {
            return;
        }

        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_homenotice_list, null);
        // Builds a dimmed popup at 0.4 dim amount around the inflated notice layout; it is shown
        // centred on the layout field before its contents are filled.
        final CommonDialog dialog = new MultiTypeHandler(getActivity())
                .setContentView(contentView)
                .enableDim()
                .setTranslucent(false)
                .setDimAmount(0.4f)
                .buildPopup();

        dialog.showAt(layout, Gravity.CENTER);

        RecyclerView recyc = contentView.findViewById(R.id.recycler);
        TextView content = contentView.findViewById(R.id.content);
        ImageView close = contentView.findViewById(R.id.notice_close);

        recyc.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));

        app.ui.adapter.MultiTypeAdapter noticeAdapter = new app.ui.adapter.MultiTypeAdapter(R.layout.item_home_notice, noticeList, getActivity(), 5);
        recyc.setAdapter(noticeAdapter);
        noticeAdapter.setSelectedPosition(0);
        // Item 0 is marked selected and its content is shown. An empty list throws
        // IndexOutOfBoundsException here, after the dialog is already on screen.
        content.setText(noticeList.get(0).getContent());

        // The item-click listener gets the same content view, list and adapter that were set up
        // above.
        noticeAdapter.onItemClickListener = new RoomListActionListener(content, noticeList, noticeAdapter, 5);

        // The close button's listener holds the dialog it acts on.
        close.setOnClickListener(new TabClickListener(dialog, 3));
        loaded = true;
    }

    @OnClick(R.id.home_tuiguang)
    public void onClick() {
        Intent intent = new Intent(getActivity(), ExtensionMoneyActivity.class);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object w6) {

    }
}
