/*
 * Lists game rules in an expandable RecyclerView inside a pull-to-refresh layout. afterViewCreated
 * reads a GamePlayRulesBean from the "gamePlayRulesBean" argument and shows its content strings.
 * It then sets a classic header and footer and gives one paged request to both the refresh and the
 * load-more listener.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import data.GamePlayRulesBean;

import lottery.RulesRefreshListener;

import app.ui.base.BaseMvpFragment;

import presenter.LoginPresenter;

import app.expandable.ExpandableAdapter;

import app.payload.PagedIdRequest;

public class GamePlayRulesFragment extends BaseMvpFragment<LoginPresenter> {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Initial page number and fixed page size, copied into the request in afterViewCreated.
     */
    public int startPage = 1;
    public final int pageSize = 15;
    public ExpandableAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gameplayrules;
    }

    @Override
    public void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new LoginPresenter();
    }

    @Override
    public void afterViewCreated() {
        Bundle arguments = getArguments();
        // Without arguments no adapter is set, but the refresh setup below still runs.
        if (arguments != null) {
            GamePlayRulesBean gamePlayRulesBean = (GamePlayRulesBean) arguments.getSerializable("gamePlayRulesBean");
            List<String> contentList = gamePlayRulesBean.getContent();
            adapter = new ExpandableAdapter(R.layout.item_game_playrules,1,contentList);
            recycler.setAdapter(adapter);
        }
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        PagedIdRequest request = new PagedIdRequest();
        request.setPageSize(pageSize);
        request.setPageNum(startPage);
        // Both listeners hold the same request object, so a page number changed through one is
        // seen by the other.
        smartRefresh.setOnRefreshListener(new RulesRefreshListener(this, request));
        smartRefresh.setOnLoadMoreListener(new RulesRefreshListener(this, request));
    }

}
