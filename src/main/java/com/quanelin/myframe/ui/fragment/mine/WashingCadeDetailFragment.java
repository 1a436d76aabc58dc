/*
 * Shows a vertical list of ten local text rows inside a pull-to-refresh layout that has a header
 * and a footer. All setup happens in afterViewCreated, after ButterKnife has bound recycler and
 * smartRefresh. No presenter is used, and refresh and load-more callbacks go to two RefreshHandler
 * instances.
 */
package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import recycler.BaseRecyclerAdapter;

import app.player2.RefreshHandler;

import app.ui.base.BaseMvpFragment;

import app.adapter2.MultiTypeAdapter;

public class WashingCadeDetailFragment extends BaseMvpFragment {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ixriza_detail;
    }

    @Override
    public final void initViews() {


    }

    @Override
    public final void afterViewCreated() {
        // The header and footer are built from the host activity's context, so this runs only
        // while the fragment is attached.
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));

        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);

        // The rows are the fixed prefix followed by 0 through 9, so the adapter always starts with
        // exactly ten items.
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            strings.add("数据" + i);

        }
        // Pull-down refresh and pull-up load more each get their own RefreshHandler instance.
        smartRefresh.setOnRefreshListener(new RefreshHandler(4));

        smartRefresh.setOnLoadMoreListener((new RefreshHandler(5)));


        BaseRecyclerAdapter adapter = new MultiTypeAdapter(R.layout.item_washingcode, 17, getActivity(), strings);
        recycler.setAdapter(adapter);

    }

}
