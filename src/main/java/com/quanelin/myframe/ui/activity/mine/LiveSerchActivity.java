/*
 * Runs a search screen that shows results in a two-column grid with pull-to-refresh.
 * afterViewsInit builds the request parameters, the grid and its spacing, the refresh header and
 * footer, and the adapter with its empty view. It then sends an initial search through the
 * SearchPresenter from initViews and attaches a text watcher to the search field. onClick handles
 * the clear button and the cancel text.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import watcher.ValueTextWatcher;

import app.follow.SearchPresenter;

import app.player2.CircleDialogConfig;

import app.ui.base.BaseMvpActivity;

import app.contract.SearchView;

import app.betting.GridSpacingDecoration;

import app.payload.FilmListRequest;

import app.adapter2.MultiTypeAdapter;

import model.ActivityModel;

import request.RequestHelper;

public class LiveSerchActivity extends BaseMvpActivity<SearchPresenter, ActivityModel> implements SearchView {

    @BindView(R.id.reset_search)
    ImageView resetSearch;

    @BindView(R.id.et_serch)
    EditText etSerch;

    @BindView(R.id.recycler_follow)
    RecyclerView recyclerFollow;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    public final RequestHelper searchModel = new RequestHelper();
    public FilmListRequest pageParams;
    public List results;

    public static final int INITIAL_PAGE = 0;

    public MultiTypeAdapter adapter;

    /**
     * reset_search empties the search field, tv_qx closes the screen, and any other id does
     * nothing.
     */
    @OnClick({R.id.reset_search, R.id.tv_qx})
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.reset_search) {
            if (id == R.id.tv_qx) {
                this.finish();
            }
        } else {
            this.etSerch.setText("");
        }
    }

    @Override
    public final void afterViewsInit() {
        // pageParams is created here, before the search below uses it, and the same object stays
        // in the field.
        this.pageParams = new FilmListRequest();
        this.pageParams.setCate(Integer.MAX_VALUE);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        this.recyclerFollow.addItemDecoration(new GridSpacingDecoration(2, 25, true));
        this.recyclerFollow.setLayoutManager(layoutManager);
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        this.smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        this.smartRefresh.setOnRefreshListener(new CircleDialogConfig(22, this));
        // Load-more is disabled, so the layout offers only pull-to-refresh.
        this.smartRefresh.setEnableLoadMore(false);
        this.adapter = new MultiTypeAdapter(R.layout.item_lottery_live, 3, this, this.results);
        View inflate = LayoutInflater.from(this).inflate(R.layout.empty_view1, this.smartRefresh, false);
        this.adapter.setEmptyView(inflate);
        this.recyclerFollow.setAdapter(this.adapter);
        ((SearchPresenter) this.presenter).search(this.pageParams);
        // The watcher is added after the initial search call, so that call is made directly rather
        // than through any text change.
        this.etSerch.addTextChangedListener(new ValueTextWatcher(new SearchTextWatcher(this), 0));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_serch;
    }

    /**
     * The class's generic parameters name SearchPresenter and ActivityModel, matching the objects
     * created here; afterViewsInit still casts presenter explicitly.
     */
    @Override
    public final void initViews() {
        initDependencies();
        presenter = new SearchPresenter();
        secondaryPresenter = new ActivityModel();
    }
}
