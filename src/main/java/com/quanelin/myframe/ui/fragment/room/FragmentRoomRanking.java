/*
 * Shows a room ranking list with pull-to-refresh and paging, plus a summary row for one ranked
 * entry above it. The "type" argument read in onCreate picks which presenter query loadRanking
 * calls, and whose details fill the summary row when the response carries no rank.
 * afterViewCreated wires the refresh layout and adapter, fills requestParams and starts the first
 * load. onRankLoaded applies results and httpError handles failures, and both post a TaskRunner
 * that the next loadRanking cancels. loadRanking turns off scrolling on RoomMainActivity's shared
 * viewPagerLayoutManager, and onDestroy and onDestroyView turn it back on.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.fanwe.library.view.SDRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.bean.HostCarteResponse;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import ads.video.MultiTaskHandler;

import app.util.DensityUtil;

import app.player2.TaskRunner;

import app.data.BaseResponse;
import app.data.GameData;
import app.data.RankItem;
import app.data.TypeGamesResponse;
import app.data.UrlResponse;

import app.adapter.GameItemAdapter;

import app.callback3.ActionCallback;
import app.callback3.RoomCallback;

import refresh.RefreshRunnable;

import event.RoomJoinEvent;

import app.ui.base.BaseMvpFragment;

import app.response.ClassifyListResponse;
import app.model.LiveStatusEvent;
import entity.RankResponse;
import app.response.FollowResponse;
import app.response.PayDeductResponse;
import app.response.LiveListPageResponse;

import app.callback2.DataPresenter;

import com.blankj.utilcode.util.ToastUtils;

import app.payload.AnchorPageQuery;

import listener.RankingRefreshListener;

import image.ImageLoader;

import ui.ViewUtils;

import user.UserManager;

import live.RoomManager;

/**
 * 房间相关页面
 */
public class FragmentRoomRanking extends BaseMvpFragment<DataPresenter> implements ActionCallback, RoomCallback {

    @BindView(R.id.recyclerView)
    SDRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout smartRefresh;

    @BindView(R.id.iv_mingci_zb)
    ImageView iv_mingci_zb;

    @BindView(R.id.iv_touxiang_zb_zb)
    ImageView iv_touxiang_zb_zb;

    @BindView(R.id.tv_zb_nickname_zb)
    TextView tv_zb_nickname_zb;

    @BindView(R.id.tv_mingci_zb)
    TextView tv_mingci_zb;

    @BindView(R.id.tv_redu_num_zb)
    TextView tv_redu_num_zb;

    /**
     * Rows shown by the adapter. The list is passed to it at construction, so onRankLoaded changes
     * this same reference and then calls notifyDataSetChanged. It is cleared only when a response
     * arrives while page is 1.
     */
    public final ArrayList rankList = new ArrayList();
    /**
     * Reused for every request. pageNum is rewritten before each load, while anchor id, time type
     * and page size keep whatever afterViewCreated or loadRanking last set.
     */
    public final AnchorPageQuery requestParams = new AnchorPageQuery();
    public GameItemAdapter adapter;
    /**
     * Next page to request, starting at 1. onRankLoaded increments it only when the response
     * reports a next page, so after a first page with has_next true it becomes 2 and the following
     * load asks for page 2.
     */
    public int page=1;
    /**
     * Read from the "type" argument. 0 selects queryHistory, 1 selects queryDetail, and any other
     * value selects queryStatus.
     */
    public int type = 0;
    public final Handler handler = new Handler();
    /**
     * Holds the last posted TaskRunner so loadRanking can remove it from handler before sending a
     * new request.
     */
    public TaskRunner timeoutTask;
    public static FragmentRoomRanking instance;
    public int roomId;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_ranking_list;
    }

    @Override
    public void httpError(String error) {
        Log.d("mars-dev-ranking", "Error:" + error);
        // With no bound layout, only the shared scroll flag is re-enabled. Otherwise both the
        // refresh and load-more states are ended after the failure.
        if (smartRefresh == null) {
            RoomMainActivity.viewPagerLayoutManager.scrollEnabled = true;
        } else {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
        // Same delayed TaskRunner as the success path: posted after 1500 ms and removed by the
        // next loadRanking if still pending.
        timeoutTask = new TaskRunner(22, this);
        handler.postDelayed(timeoutTask, 1500);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays 0.
        if (getArguments() != null) {
            this.type = getArguments().getInt("type");
        }

    }

    @Override
    public void onDestroy() {
        // Re-enables the scrolling that loadRanking disables, so destroying this fragment never
        // leaves the shared layout manager locked.
        RoomMainActivity.viewPagerLayoutManager.scrollEnabled = true;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Also unlocked here, because the view can be destroyed while the fragment itself lives
        // on.
        RoomMainActivity.viewPagerLayoutManager.scrollEnabled = true;
        super.onDestroyView();
    }

    @Override
    public void afterViewCreated() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        // Requests 10 rows per page. loadRanking may replace this size for types other than 0 and
        // 1.
        requestParams.setPageNum(page);
        requestParams.setPageSize(10);
        // One listener class handles both gestures, with a separate instance for each, both bound
        // to this fragment.
        smartRefresh.setOnRefreshListener(new RankingRefreshListener(this));
        smartRefresh.setOnLoadMoreListener(new RankingRefreshListener(this));
        getActivity();
        XLinearLayoutManager manager = new XLinearLayoutManager();
        manager.setOrientation(RecyclerView.VERTICAL);
        adapter = new GameItemAdapter(R.layout.item_room_ranking, 2, getActivity(), rankList);
        // Row clicks are routed to a MultiTaskHandler built with this fragment.
        adapter.clickListener = new MultiTaskHandler(19, this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        if (type == 0) {
            // Types 0 and 1 need a current room with a non-zero id. Otherwise the method returns
            // here, no request is sent and the list stays empty. The room id is sent as a string
            // anchor id.
            if (DensityUtil.isEmpty(DensityUtil.currentRoom) || DensityUtil.currentRoom.getRoom_id() == 0) return;
            requestParams.setAnchorId(DensityUtil.currentRoom.getRoom_id() + "");
            requestParams.setTimeType(0);
        } else if (type == 1) {
            // Same check as type 0: a missing room or a room id of 0 skips the request.
            if (DensityUtil.isEmpty(DensityUtil.currentRoom) || DensityUtil.currentRoom.getRoom_id() == 0) return;
            requestParams.setAnchorId(DensityUtil.currentRoom.getRoom_id() + "");
            requestParams.setTimeType(0);
        } else {
            // Other types send no anchor id, only the time type.
            requestParams.setTimeType(0);
        }
        // The first load uses page 1, as set in requestParams above.
        loadRanking();

    }

    /**
     * Applies a ranking response. It ends the refresh, posts a RefreshRunnable and the TaskRunner,
     * then on code 0 updates paging, the summary row and the list. A non-zero code leaves the list
     * and summary untouched. If smartRefresh is null, because the views are unbound, only
     * scrolling is re-enabled and the response is ignored.
     */
    public void onRankLoaded(RankResponse response) {
        Log.d("mars-dev-ranking", "Callback");
        if (smartRefresh == null) {
            RoomMainActivity.viewPagerLayoutManager.scrollEnabled = true;
        } else {
            smartRefresh.finishRefresh();
            // The RefreshRunnable is posted with a 1 ms delay, so it runs after this callback
            // returns rather than inline.
            smartRefresh.postDelayed(new RefreshRunnable(smartRefresh), 1L);
            timeoutTask = new TaskRunner(22, this);
            handler.postDelayed(timeoutTask, 1500);
            if (response.getCode() == 0) {
                {
                    // Clearing only for page 1 makes a first page replace the list and later pages
                    // append to it. page still equals the page just received here, because it is
                    // incremented only below.
                    if (page == 1) {
                        rankList.clear();
                    }
                    // has_next decides both whether page advances and whether load-more stays
                    // enabled. When it is false, the load-more gesture is switched off.
                    if (response.getData().getRspRankPageInfo().isHas_next()) {
                        page++;
                        smartRefresh.setEnableLoadMore(true);
                    } else {
                        smartRefresh.setEnableLoadMore(false);

                    }
                    RankItem myRank = response.getData().getRspRank();
                    // Resets the row before the branches: badge image shown, number text hidden.
                    // Each branch below may flip them.
                    iv_mingci_zb.setVisibility(View.VISIBLE);
                    tv_mingci_zb.setVisibility(View.GONE);
                    if (type == 0) {
                        if (myRank != null) {
                            // Ranks 1 to 3 get a badge image. Any other rank hides the image and
                            // shows the number text instead, so sort 5 shows "5".
                            if (myRank.getSort() == 1) {
                                iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                            } else if (myRank.getSort() == 2) {
                                iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                            } else if (myRank.getSort() == 3) {
                                iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                            } else {
                                iv_mingci_zb.setVisibility(View.GONE);
                                tv_mingci_zb.setVisibility(View.VISIBLE);
                            }
                            ImageLoader.display(getActivity(), myRank.getHeadImage(), iv_touxiang_zb_zb, 0, null);
                            tv_redu_num_zb.setVisibility(View.VISIBLE);
                            // Formats with two decimals in the default locale, so 12.345 becomes
                            // "12.35".
                            ViewUtils.setText(tv_redu_num_zb, String.format("%.2f", myRank.getDayTicket()));
                            ViewUtils.setText(tv_zb_nickname_zb, myRank.getNickname());
                            // Set for every rank, but visible only when the rank is above 3.
                            ViewUtils.setText(tv_mingci_zb, String.format("%d", myRank.getSort()));
                        } else {
                            // With no rank of its own, the row uses the current room's head image
                            // and host name and shows the fixed label. The number is hidden with
                            // INVISIBLE, so its space in the layout is kept.
                            iv_mingci_zb.setVisibility(View.GONE);
                            tv_mingci_zb.setVisibility(View.VISIBLE);
                            tv_mingci_zb.setText("未上榜");
                            ImageLoader.display(getActivity(), DensityUtil.currentRoom.getHead_image(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                            ViewUtils.setText(tv_zb_nickname_zb, DensityUtil.currentRoom.getHostName());
                            tv_redu_num_zb.setVisibility(View.INVISIBLE);
                        }
                    } else if (type == 1) {
                        // Ranked entries display as in type 0. Only the unranked fallback differs.
                        if (myRank != null) {
                            if (myRank.getSort() == 1) {
                                iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                            } else if (myRank.getSort() == 2) {
                                iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                            } else if (myRank.getSort() == 3) {
                                iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                            } else {
                                iv_mingci_zb.setVisibility(View.GONE);
                                tv_mingci_zb.setVisibility(View.VISIBLE);
                            }
                            ImageLoader.display(getActivity(), myRank.getHeadImage(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                            ViewUtils.setText(tv_redu_num_zb, String.format("%.2f", myRank.getDayTicket()));
                            ViewUtils.setText(tv_zb_nickname_zb, myRank.getNickname());
                            ViewUtils.setText(tv_mingci_zb, String.format("%d", myRank.getSort()));
                            tv_redu_num_zb.setVisibility(View.VISIBLE);
                        } else {
                            // The unranked fallback for type 1 uses the logged-in user's head
                            // image and nickname from UserManager instead of the room's.
                            iv_mingci_zb.setVisibility(View.GONE);
                            tv_mingci_zb.setVisibility(View.VISIBLE);
                            tv_mingci_zb.setText("未上榜");
                            ImageLoader.display(getActivity(), UserManager.getInstance().getUserInfo().getHead_img(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                            ViewUtils.setText(tv_zb_nickname_zb, UserManager.getInstance().getUserInfo().getNick_name());
                            tv_redu_num_zb.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Other types behave exactly as type 1.
                        if (myRank != null) {
                            if (myRank.getSort() == 1) {
                                iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                            } else if (myRank.getSort() == 2) {
                                iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                            } else if (myRank.getSort() == 3) {
                                iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                            } else {
                                iv_mingci_zb.setVisibility(View.GONE);
                                tv_mingci_zb.setVisibility(View.VISIBLE);
                            }
                            ImageLoader.display(getActivity(), myRank.getHeadImage(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                            ViewUtils.setText(tv_redu_num_zb, String.format("%.2f", myRank.getDayTicket()));
                            ViewUtils.setText(tv_zb_nickname_zb, myRank.getNickname());
                            ViewUtils.setText(tv_mingci_zb, String.format("%d", myRank.getSort()));
                            tv_redu_num_zb.setVisibility(View.VISIBLE);
                        } else {
                            iv_mingci_zb.setVisibility(View.GONE);
                            tv_mingci_zb.setVisibility(View.VISIBLE);
                            tv_mingci_zb.setText("未上榜");
                            ImageLoader.display(getActivity(), UserManager.getInstance().getUserInfo().getHead_img(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                            ViewUtils.setText(tv_zb_nickname_zb, UserManager.getInstance().getUserInfo().getNick_name());
                            tv_redu_num_zb.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Appended after the clear above, so page 1 rows replace the old rows and
                    // later pages extend them. The adapter reads this same list.
                    rankList.addAll(response.getData().getRspRankPageInfo().getData());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Sends the request for the current page, using the query selected by type.
     */
    public void loadRanking() {
        // Removes any TaskRunner still pending from the last response or error before the new
        // request goes out.
        handler.removeCallbacks(timeoutTask);
        // Locks RoomMainActivity's shared layout manager. In this file it is unlocked again in
        // onDestroy, in onDestroyView, and in the two callbacks when smartRefresh is null.
        RoomMainActivity.viewPagerLayoutManager.scrollEnabled = false;
        requestParams.setPageNum(page);
        if (type == 0) {
            Log.d("mars-dev-ranking", "consumption");
            presenter.queryHistory(requestParams);
        } else if (type == 1) {
            Log.d("mars-dev-ranking", "contribution");
            presenter.queryDetail(requestParams);
        } else {
            Log.d("mars-dev-ranking", "rprofit");
            // For this agent id the page size becomes 999. Because requestParams is reused, that
            // size also applies to later pages.
            if (MyApplication.agentId.equals("7707")) {
                requestParams.setPageSize(999);
            }

            presenter.queryStatus(requestParams);
        }

    }

    /**
     * The room callbacks from here through onRoomMessage are empty, except onRoomUserUpdate.
     */
    @Override
    public void onRoomTip(String tip) {

    }

    @Override
    public void onRoomText(String text) {

    }

    @Override
    public void onRoomMember(PayDeductResponse event) {

    }

    @Override
    public void onRoomSeat(TypeGamesResponse event) {

    }

    @Override
    public void onRoomUser(LiveStatusEvent event) {

    }

    @Override
    public void onRoomUserUpdate(LiveStatusEvent event) {
        Log.d("mars-dev-ranking", "Simple!");
        // A live_in of 1 enters the room through RoomManager with roomId as a string, the
        // getnPlayFlv value, the host name and the group id. Any other value shows a toast
        // instead.
        if (event.getData().getLive_in() == 1) {
            RoomJoinEvent roomEntry = new RoomJoinEvent(String.valueOf(roomId), event.getData().getnPlayFlv(),
                    event.getData().getHostName(), event.getData().getGroup_id());
            RoomManager.getInstance().enterRoom(roomEntry);
        } else {
            ToastUtils.showShort("主播未开播");
        }
    }

    @Override
    public void onRoomGift(UrlResponse response) {

    }

    @Override
    public void onRoomEvent(GameData data) {

    }

    @Override
    public void onRoomNotice(ClassifyListResponse request) {

    }

    @Override
    public void onRoomRefresh() {

    }

    @Override
    public void onRoomData(HostCarteResponse data) {

    }

    @Override
    public void onRoomOwner(FollowResponse event) {

    }

    @Override
    public void onRoomError(BaseResponse response) {

    }

    @Override
    public void onRoomClose() {

    }

    @Override
    public void onRoomHide() {

    }

    @Override
    public void onRoomLeave() {

    }

    @Override
    public void onRoomInfo(FollowResponse event) {

    }

    @Override
    public void onRoomMessage(LiveListPageResponse event) {

    }

    @Override
    public void initViews() {
        // Creates a new DataPresenter each time it runs. loadRanking dereferences presenter, so
        // this must run before the first load.
        BaseMvpFragment.initDependencies();
        presenter = new DataPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
