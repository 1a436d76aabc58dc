/*
 * Shows paged betting records for one game type, with pop-up pickers for the time range and the
 * game. afterViewCreated builds a GameListRequest from the "type" argument, starting on page 1
 * with 15 rows and the "today" range, and hands it and an IdRequest2 to the presenter before
 * wiring the refresh and load-more listeners. Results come back through onRecordsLoaded, which
 * uses the shared page field to decide whether to replace rows or append them. applyTimeFilter
 * reads the label shown in tvTime and copies the matching range key into recordRequest, so it
 * needs the request that afterViewCreated creates.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.MultiTypeAdapter;
import app.data.BettingResponse;
import dialog.CommonDialog;
import app.dispatch.MultiTypeHandler;
import app.mine.BettingPresenter;
import app.payload.GameListRequest;
import app.payload.IdRequest2;
import app.recycler.SelectAdapter;
import app.ui.base.BaseMvpFragment;
import com.blankj.utilcode.util.ToastUtils;
import app.login.markers.BettingView;

//投注裡面的遊戲列表
public class BettingGameFragment extends BaseMvpFragment<BettingPresenter> implements BettingView {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_game)
    TextView tvGame;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.layout_select_time)
    LinearLayout layoutSelectTime;
    @BindView(R.id.layout_select_game)
    LinearLayout layoutSelectGame;
    @BindView(R.id.layout)
    LinearLayout layout;
    /**
     * Adapters for the two pop-up pickers; each one is recreated every time its pop-up opens, so
     * it only holds the latest pop-up's selection.
     */
    public SelectAdapter gameAdapter, timeAdapter;
    /**
     * One request object shared with the presenter; later changes to its time range or page number
     * are made on this same instance.
     */
    public GameListRequest recordRequest;
    /**
     * Current page, starting at 1; onRecordsLoaded treats 1 as a fresh list and any other value as
     * a page to append.
     */
    public int page = 1;
    public final int pageSize = 15;
    /**
     * Rows from the most recent response only, not the accumulated rows that the adapter shows.
     */
    public List recordList;
    public MultiTypeAdapter fishingRecordAdapter;
    public List gameList;
    /**
     * Labels for the time picker, filled in afterViewCreated with the same three strings that
     * applyTimeFilter compares against.
     */
    public ArrayList timeOptions;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fishing;
    }

    @OnClick({R.id.layout_select_time, R.id.layout_select_game})
    public void onClick(View view) {
        switch (view.getId()) {
            // 選擇類型
            case R.id.layout_select_game:
                // The content is inflated without a parent because the PopupWindow, not a layout,
                // hosts it.
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_layout3, null);
                // The width matches the outer layout so the pop-up lines up under the filter bar,
                // and the height wraps the content.
                CommonDialog popCommonDialog = new MultiTypeHandler(getActivity())
                        .setContentView(inflate)
                        .setPopupSize(layout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .buildPopup();
                PopupWindow popupWindow = popCommonDialog.popupWindow;
                // If buildPopup leaves popupWindow null, nothing is shown, but the picker list
                // below is still set up.
                if (popupWindow != null) {
                    popupWindow.showAsDropDown(layout, 0, 20);
                }
                RecyclerView recycleGame = inflate.findViewById(R.id.recycler_time);
                // Game choices are laid out four per row.
                recycleGame.setLayoutManager(new GridLayoutManager(getActivity(),4));
                gameAdapter = new SelectAdapter(R.layout.item_simple, 0, getActivity(), gameList);
                recycleGame.setAdapter(gameAdapter);
                //默认选中第一项
                gameAdapter.setSelectedPosition(0);
                // Index 0 marks this as the game-picker handler, set apart from the refresh (1),
                // load-more (2) and time-picker (3) listeners built in this class.
                gameAdapter.onItemClickListener = new BettingGameListener(this, 0);
                break;
            // 日期
            case R.id.layout_select_time:
                View inflate2 = LayoutInflater.from(getActivity()).inflate(R.layout.pop_layout1, null);
                CommonDialog popCommonDialog2 = new MultiTypeHandler(getActivity())
                        .setContentView(inflate2)
                        .setPopupSize(layout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .buildPopup();
                PopupWindow popupWindow2 = popCommonDialog2.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.showAsDropDown(layout, 0, 20);
                }
                RecyclerView recycleTime = inflate2.findViewById(R.id.recycler_time);
                recycleTime.setLayoutManager(new XLinearLayoutManager(0));
                // The time picker uses its own item layout and type 2, while the game picker uses
                // type 0.
                timeAdapter = new SelectAdapter(R.layout.item_simple_personal, 2, getActivity(), timeOptions);
                recycleTime.setAdapter(timeAdapter);
                // Preselects the jt label, which applyTimeFilter maps to "today", the same range
                // the request starts with.
                timeAdapter.setSelectedPosition(0);
                timeAdapter.onItemClickListener = new BettingGameListener(this, 3);
                break;
        }
    }

    /**
     * 初始化Presenter
     */
	@Override
    public final void initViews() {
		// Dependencies are set up before the presenter is created, and afterViewCreated relies on
		// presenter being non-null.
		BaseMvpFragment.initDependencies(); presenter = new BettingPresenter();
    }

    /**
     * 创建View之后调用
     */
    @Override
    public final void afterViewCreated() {
        IdRequest2 idRequest2 = new IdRequest2();

        // The "type" argument serves as the id for IdRequest2 and also as the game type filter;
        // getArguments() must not be null here.
        String gameType = getArguments().getString("type");
        idRequest2.setId(gameType);

        // Display order only; applyTimeFilter matches these by text, not by position.
        timeOptions = new ArrayList<>();
        timeOptions.add(getResources().getString(R.string.jt));
        timeOptions.add(getResources().getString(R.string.zt));
        timeOptions.add(getResources().getString(R.string.ygyn));

        recordRequest = new GameListRequest();
        // Starts on "today", the same range that applyTimeFilter falls back to for an unknown
        // label.
        recordRequest.setEnumReqTime("today");
        recordRequest.setGameTypeId(gameType);
        recordRequest.setPageNum(page);
        recordRequest.setPageSize(pageSize);


        // Both requests go to the presenter before the refresh listeners are attached, so any
        // refresh works on the prepared request.
        presenter.setRequest(recordRequest);           //投注记录
        presenter.setIdRequest(idRequest2);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        // Refresh and load-more share one listener class, told apart by the arguments 1 and 2.
        smartRefresh.setOnRefreshListener(new BettingGameListener(this, 1));
        smartRefresh.setOnLoadMoreListener(new BettingGameListener(this, 2));
        recycler.setLayoutManager(new XLinearLayoutManager(1));
    }


    public final void onRecordsLoaded(final BettingResponse data) {
        // The loading dialog is closed whatever the response code is.
        dismissLoadingDialog();
        switch (data.getCode()) {
            // Code 0 is success; any other code only shows the server message and leaves the list
            // unchanged.
            case 0:
                recordList = data.getData().getData();
                // The adapter and its empty view are created once, on the first successful
                // response, and later responses reuse them.
                if (fishingRecordAdapter == null) {
                    fishingRecordAdapter = new MultiTypeAdapter(R.layout.item_fishing_record, 0, getActivity(), recordList);
                    View emptyRecord = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false);
                    fishingRecordAdapter.setEmptyView(emptyRecord);
                    recycler.setAdapter(fishingRecordAdapter);
                }
                // Example: when page is 1, the 15 returned rows replace everything shown; when
                // page is 2, those rows are appended after the first 15.
                if (page == 1) {
                    fishingRecordAdapter.replaceData(recordList);
                } else {
                    fishingRecordAdapter.addData(recordList);
                }
                break;
            default:
                ToastUtils.showShort(data.getMsg());
                break;
        }
    }

    public final void applyTimeFilter() {
        // Matching is done on the visible label, so tvTime must show one of the three timeOptions
        // strings to get a range other than the default.
        String timeText = tvTime.getText().toString();
        if (getResources().getString(R.string.jt).equals(timeText)) {
            recordRequest.setEnumReqTime("today");
        } else if (getResources().getString(R.string.zt).equals(timeText)) {
            recordRequest.setEnumReqTime("yesterday");
        } else if (getResources().getString(R.string.ygyn).equals(timeText)) {
            recordRequest.setEnumReqTime("month");
        } else {
            recordRequest.setEnumReqTime("today");
        }
    }

}
