package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.data.NoticeItem;
import app.data.ListResponseD;

import app.mine.ListPresenter;

import app.login.markers.MessageView2;

import app.ui.base.BaseMvpFragment;

import com.blankj.utilcode.util.ToastUtils;
import app.ui.adapter.MultiTypeAdapter;

public class MessageNoticeFragment extends BaseMvpFragment<ListPresenter> implements MessageView2 {

    @BindView(R.id.recycler_notice)
    RecyclerView recyclerNotice;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_message_notice;
    }

    @Override
    public final void createPresenter() {
        BaseMvpFragment.initDependencies();
        this.presenter = new ListPresenter();
    }

    @Override
    public final void afterViewCreated() {
        // The presenter is attached only once the view exists.
        presenter.loadList();
    }

    @Override
    public final void initViews() {
        getActivity();
        recyclerNotice.setLayoutManager(new XLinearLayoutManager(1));
        // The loading dialog is shown after the load request is sent, so a response arriving early
        // could call dismiss before this show.
        showLoadingDialog();
    }

    public final void showNotices(ListResponseD data) {
        dismissLoadingDialog();
        // Only code 0 counts as success; any other code shows the server message and leaves the
        // current list unchanged.
        if (data.getCode() == 0) {
            List<NoticeItem> list = data.getData();
            // A new adapter is built on every successful response, replacing any earlier list
            // rather than merging into it.
            MultiTypeAdapter adapter = new MultiTypeAdapter(R.layout.item_messge_notice, list, getActivity(), 10);
            recyclerNotice.setAdapter(adapter);
        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }

}
