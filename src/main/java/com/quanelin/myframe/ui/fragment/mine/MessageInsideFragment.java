/*
 * Shows the user's inbox messages in a list. afterViewCreated sets up the layout manager, asks the
 * presenter for data and shows a loading dialog. showMessageList and httpError both close that
 * dialog. A successful response replaces the list adapter, and a failed code only shows the server
 * message.
 */
package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import app.data.MessageListResponse;

import app.login.markers.MessageView;

import app.ui.base.BaseMvpFragment;

import app.mine.RecordPresenter;

import inbox.MessageAdapter;

import com.blankj.utilcode.util.ToastUtils;

public class MessageInsideFragment extends BaseMvpFragment<RecordPresenter> implements MessageView {
    @BindView(R.id.recycler_inside)
    RecyclerView recyclerInside;

    @Override // app.ui.base.BaseMvpFragment
    public final int getLayoutId() {
        return R.layout.fragment_message_inside;
    }

    @Override // app.ui.base.BaseMvpFragment
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        // The presenter must exist before afterViewCreated calls loadData.
        this.presenter = new RecordPresenter();
    }

    @Override // app.ui.base.BaseMvpFragment
    public final void afterViewCreated() {
        this.recyclerInside.setLayoutManager(new XLinearLayoutManager(1));
        ((RecordPresenter) this.presenter).loadData();
        showLoadingDialog();
    }

    @Override
    public final void showMessageList(MessageListResponse messageListResponse) {
        dismissLoadingDialog();
        if (messageListResponse.getCode() == 0) {
            // A new MessageAdapter is built for each response. The cast requires
            // MessageCenterActivity as the host, and any other host throws ClassCastException.
            MessageAdapter messageAdapter = new MessageAdapter(messageListResponse.getData(), (MessageCenterActivity) getActivity());
            this.recyclerInside.setAdapter(messageAdapter);
            return;
        }
        ToastUtils.showShort(messageListResponse.getMsg());
    }

    /**
     * Network errors only close the dialog and show no message.
     */
    @Override
    public final void httpError(String msg) {
        dismissLoadingDialog();
    }
}
