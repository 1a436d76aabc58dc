/*
 * Lists invite-code statistics in pages of 15, with pull-to-refresh, load-more and a search box
 * that filters by code. One CodePageRequest, created in afterViewCreated and loaded at once, is
 * reused for every query. Search sets its code and reset clears it, and both set page and the
 * request's page number back to 1 together. onAchievementsLoaded replaces the list when page is 1
 * and appends otherwise.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.adapter2.MultiTypeAdapter;
import app.data.AchievementsResponse;
import app.mine.OrderPresenter;
import app.payload.CodePageRequest;
import app.rx.RxHelper;
import watcher.ValueTextWatcher;
import app.ui.base.BaseMvpFragment;
import com.blankj.utilcode.util.ToastUtils;
import app.view.ExtensionView;

//会员的邀请码的统计列表
public class ExtensionAchievementsFragment extends BaseMvpFragment<OrderPresenter> implements ExtensionView {
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.extension_serch)
    TextView extensionSerch;
    @BindView(R.id.extension_reset)
    ImageView extensionReset;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Rows from the latest response only; the adapter holds the accumulated rows.
     */
    public List dataList;
    public MultiTypeAdapter adapter;
    public CodePageRequest queryRequest;
    /**
     * Shared with the refresh listeners and onAchievementsLoaded, where 1 means the next result
     * replaces the list.
     */
    public int page = 1;
    public final int pageSize = 15;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_extemsion_achievements;
    }

    @OnClick({R.id.extension_serch, R.id.extension_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            //搜索
            case R.id.extension_serch:
                // The text is trimmed, so input made only of spaces counts as empty and shows the
                // prompt instead of searching.
                String code = RxHelper.getTrimmedText(etCode);
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort(getResources().getString(R.string.qsrss));
                    return;
                }
                queryRequest.setCode(code);
                // Paging restarts so the filtered result replaces the old rows instead of being
                // appended to them.
                page = 1;
                queryRequest.setPageNum(page);
                // Both lists are null-checked because a search can happen before the first
                // response has created them.
                if (dataList != null) {
                    dataList.clear();
                }
                if (adapter != null) {
                    adapter.data.clear();
                }
                presenter.loadOrder(queryRequest);
                break;
            case R.id.extension_reset:
                // Reset drops the code filter and reloads from page 1.
                queryRequest.setCode(null);
                page = 1;
                queryRequest.setPageNum(page);
                // Clearing the box also triggers the text watcher added in afterViewCreated.
                etCode.setText("");
                presenter.loadOrder(queryRequest);
                break;
        }
    }

    /**
     * 初始化Presenter
     */
	@Override
    public final void initViews() {
		BaseMvpFragment.initDependencies(); presenter = new OrderPresenter();
    }

    /**
     * 创建View之后调用
     */
    @Override
    public final void afterViewCreated() {
        // CodePageRequest() 数据封装类
        queryRequest = new CodePageRequest();
        // The first page is requested right away, before the refresh views and listeners are set
        // up.
        queryRequest.setPageNum(page);
        queryRequest.setPageSize(pageSize);
        presenter.loadOrder(queryRequest);

        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        recycler.setLayoutManager(new XLinearLayoutManager(1));
        //下拉刷新
        smartRefresh.setOnRefreshListener(new ExtensionAchievementsRefreshListener(this));
        //上拉加载更多
        smartRefresh.setOnLoadMoreListener(new ExtensionAchievementsRefreshListener(this));
        //邀请码的搜索控件
        etCode.addTextChangedListener(new ValueTextWatcher(new ExtensionResetListener(this), 0));
    }



    public final void onAchievementsLoaded(final AchievementsResponse data) {
        // Code 0 is success; any other code shows the server message and leaves the list as it
        // was.
        switch (data.getCode()) {
            case 0:
                dataList = data.getData().getData();
                // The adapter and empty view are made once. For example, with page 2 the next 15
                // rows are appended after the ones already shown.
                if (adapter == null) {
                    adapter = new MultiTypeAdapter(R.layout.item_extension_achievements, 8, getActivity(), dataList);
                    View extensionAchievements = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false);
                    adapter.setEmptyView(extensionAchievements);
                    recycler.setAdapter(adapter);
                }
                if (page == 1) {
                    adapter.replaceData(dataList);
                } else {
                    adapter.addData(dataList);
                }
                break;

            default:
                ToastUtils.showShort(data.getMsg());
                break;
        }
    }

}
