/*
 * Dialog that pages lottery records from a LotteryPresenter into a pull-to-refresh list. The
 * constructor sizes the window and calls initViews, which builds the list for the chosen mode and
 * sends the first page request. Mode 0 asks with requestPage and fills its list in onUserInfo;
 * other modes ask with requestCurrentPage and fill it in onUserFollow. Both callbacks share
 * pageNo, lastPageLoaded and list: page 1 replaces the list, later pages append to it, and pageNo
 * advances only while the server reports more pages.
 */
package app.lottery5;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.fanwe.library.view.SDRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import app.response.BetRecordResponse;
import app.model.BetResponse;
import app.model.IssueResponse;
import app.model.PlayRulesResponse;
import app.model.RoomLotteryResponse;
import app.callback3.UserCallback;
import com.quanelin.myframe.base.BasePresenter;
import app.util.DensityUtil;

import java.util.ArrayList;

import app.adapter.ChipAdapter;
import app.adapter.GameItemAdapter;
import app.base.BaseItemAdapter;
import app.betting.GridSpacingDecoration;
import app.callback2.LotteryPresenter;
import app.data.RecordResponse;
import listener.ClickListener;
import app.payload.BetDetailRequest;

// mode 0 shows the lottery results, any other mode the betting records
public final class LotteryDialog2 extends Dialog implements UserCallback {
    public static final int DEFAULT_MODE;
    /**
     * Lottery id sent with every page request; the constructor sets it from its id argument.
     */
    public int lotteryType = 1;

    static {
        DEFAULT_MODE = 0;
    }

    public final LotteryPresenter presenter;
    public final BetDetailRequest request = new BetDetailRequest();
    /**
     * The page to request next. It starts at 1, advances only when a response says has_next, and
     * LotteryRefreshListener resets it to 1 on refresh.
     */
    public int pageNo = 1;
    public final int pageSize = 10;
    /**
     * Becomes true once a page arrives with has_next false; after that, a reply for a page above 1
     * is dropped so the last page is not appended twice. A page 1 reply always clears the list and
     * sets this flag again.
     */
    private boolean lastPageLoaded;
    /**
     * A raw list shared with the adapter, which is notified after each change.
     */
    public final ArrayList list = new ArrayList();
    public final Context context;
    public final int mode;
    public BaseItemAdapter adapter;
    public Dialog dialog;
    public SDRecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public void initViews() {
        ArrayList list = this.list;
        Context context = this.context;
        switch (mode) {
            case 0:
                recyclerView = (SDRecyclerView) findViewById(R.id.xLotteryRecordRecyclerView);
                refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
                ((TextView) findViewById(R.id.tv_betting_record)).setOnClickListener(new ClickListener(3, this));
                refreshLayout.setRefreshHeader(new ClassicsHeader(context, null));
                refreshLayout.setRefreshFooter(new ClassicsFooter(context, null));
                SmartRefreshLayout layout = this.refreshLayout;
                layout.setOnRefreshListener(new AnimationEndSoundListener(this));
                layout.setOnLoadMoreListener(new AnimationEndSoundListener(this));


                // A one-column GridLayoutManager in vertical orientation lays items out as a plain
                // vertical list.
                LinearLayoutManager linearLayoutManager = new GridLayoutManager(context, 1);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.addItemDecoration(new GridSpacingDecoration(1, 3 * 5, true));
                adapter = new GameItemAdapter(R.layout.item_baijiale_lottery_record, 0, context, list);
                recyclerView.setAdapter(adapter);
                ((GameItemAdapter) adapter).clickListener = new ItemSelectListener(this, 0);
                // The first page is requested only after the adapter and listeners are set, so the
                // reply has a list to fill.
                requestPage();
                break;
            default:
                recyclerView = (SDRecyclerView) findViewById(R.id.xLotteryRecordRecyclerView);
                refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
                LinearLayoutManager linearLayoutManager1 = new GridLayoutManager(context, 1);
                linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager1);
                recyclerView.addItemDecoration(new GridSpacingDecoration(1, 3 * 5, true));
                adapter = new ChipAdapter(R.layout.item_dice_lottery_record_betting, 1, context, list);
                recyclerView.setAdapter(adapter);
                ((ChipAdapter) adapter).clickListener = new ItemSelectListener(this, 1);
                refreshLayout.setRefreshHeader(new ClassicsHeader(context, null));
                refreshLayout.setRefreshFooter(new ClassicsFooter(context, null));
                SmartRefreshLayout refreshLayout1 = this.refreshLayout;
                refreshLayout1.setOnRefreshListener(new LotteryRefreshListener(this));
                refreshLayout1.setOnLoadMoreListener(new LotteryRefreshListener(this));
                // Betting records use the loadCurrentPage request; this mode fills its list in
                // onUserFollow.
                requestCurrentPage();
                break;
        }
    }

    @Override
    public void onUserInfo(RecordResponse recordResponse) {
        switch (mode) {
            case 0:
                // The refresh and load-more indicators are stopped on every reply, including one
                // with a non-zero code, before the data is checked.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }

                if (recordResponse.getCode() == 0) {
                    ArrayList target = list;
                    // For example, page 1 with has_next true clears the list, adds its rows and
                    // sets pageNo to 2. Page 2 with has_next false then appends its rows and sets
                    // lastPageLoaded, and pageNo stays at 2.
                    if (pageNo == 1) {
                        target.clear();
                    } else if (lastPageLoaded) {
                        break;
                    }
                    // Without has_next, pageNo stays the same, so another load-more fetches that
                    // last page again, but it is not appended a second time.
                    lastPageLoaded = !recordResponse.getData().isHas_next();
                    if (recordResponse.getData().isHas_next()) {
                        pageNo++;
                    }
                    target.addAll(recordResponse.getData().getData());
                    ((GameItemAdapter) adapter).notifyDataSetChanged();

                }
                break;
        }
    }

    /**
     * Fills the shared request with the lottery id, the current pageNo and the page size of 10,
     * then asks the presenter for that page.
     */
    public void requestPage() {
        request.setLotteryId(lotteryType);
        request.setPageNum(pageNo);
        request.setPageSize(pageSize);
        presenter.loadPage(request);
    }

    @Override
    public void onUserFollow(BetRecordResponse response) {
        // Mode 0 ignores this callback. Other modes page exactly as onUserInfo does in mode 0, but
        // they notify the ChipAdapter.
        switch (mode) {
            case 0:
                break;
            default:
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                if (response.getCode() == 0) {
                    ArrayList target = list;
                    if (pageNo == 1) {
                        target.clear();
                    } else if (lastPageLoaded) {
                        break;
                    }
                    lastPageLoaded = !response.getData().isHas_next();
                    if (response.getData().isHas_next()) {
                        pageNo++;
                    }
                    target.addAll(response.getData().getData());
                    ((ChipAdapter) adapter).notifyDataSetChanged();
                }
                break;
        }
    }

    public void setupWindow() {
        WindowManager.LayoutParams lp;
        Context context = this.context;
        BasePresenter presenter = this.presenter;
        switch (mode) {
            case 0:
                // The presenter is attached before initViews sends the first request, so it has a
                // view to report to.
                presenter.attachView(this);
                setContentView(R.layout.dialog_lottery_result);
                lp = getWindow().getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                // The division runs first: a 1920 px screen gives 1920 / 5 = 384, times 3 = 1152
                // px, about three fifths of the height.
                lp.height = DensityUtil.getScreenHeight(context) / 5 * 3;
                getWindow().setAttributes(lp);
                initViews();
                break;
            default:
                presenter.attachView(this);
                getWindow().setFlags(1024, 1024);
                this.setContentView(R.layout.dialog_lottery_betting_record);
                Window window = getWindow();
                // Other modes sit at the bottom edge at full width and three fifths of the screen
                // height, with no decor padding and a transparent decor background.
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.main_menu_animStyle);
                window.getDecorView().setPadding(0, 0, 0, 0);
                lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = DensityUtil.getScreenHeight(context) / 5 * 3;
                window.setAttributes(lp);

                window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

                initViews();
                break;
        }
    }

    public void requestCurrentPage() {
        request.setLotteryId(lotteryType);
        request.setPageNum(pageNo);
        request.setPageSize(pageSize);
        presenter.loadCurrentPage(request);
    }

    @Override
    public void onUserGift(BetResponse betResult) {
    }

    @Override
    public void onUserWallet(PlayRulesResponse playRlesResult) {
    }

    /**
     * An error only stops the refresh and load-more indicators. pageNo and the list stay
     * unchanged, so the next load-more asks for the same page again.
     */
    @Override
    public void httpError(String error) {
        switch (mode) {
            default:
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void onUserUpdate(RoomLotteryResponse roomLotteryResponse) {
    }

    @Override
    public void onUserBlock(IssueResponse respone) {

    }

    @Override
    public void onUserLogout() {

    }

    public LotteryDialog2(Context context, int id, int mode) {
        super(context);
        this.mode = mode;
        this.presenter = new LotteryPresenter();
        this.lotteryType = id;
        this.context = context;
        // mode, presenter, lotteryType and context are assigned before setupWindow because
        // setupWindow and initViews read all four. Field initializers such as request and list
        // have already run once super returns.
        setupWindow();
    }
}
