/*
 * Routes the results of the three DiscountPresenter requests back to its view, which is cast to
 * TaskDiscountFragment. type picks the handler: 0 for loadTasks, 1 for loadRecords, and 2 (or any
 * other value) for loadRewards. On failure, each branch closes the loading dialog and hands the
 * throwable to the inherited requestChangeLine.
 */
package app.presenter3;

import android.content.Intent;

import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;

import app.data.TaskListResponse;
import app.data.UrlResponse;
import app.data.BaseResponse;
import app.net.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;

public final class DiscountCallback extends BaseObserver {

    public final int type;
    public final DiscountPresenter presenter;

    public DiscountCallback(DiscountPresenter presenter, int type){
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object object){
        switch (this.type){
            case 0:
                TaskListResponse obj = (TaskListResponse) object;
                // Passes the task list straight to the fragment, skipping it when no view is
                // attached.
                if(this.presenter.mView != null) ((TaskDiscountFragment) this.presenter.mView).onTaskListResult(obj);
                break;
            case 1:
                BaseResponse r = (BaseResponse) object;
                if(this.presenter.mView == null) return;
                TaskDiscountFragment fragment = (TaskDiscountFragment) this.presenter.mView;
                fragment.dismissLoadingDialog();
                // Code 0 counts as success: it shows any message, then reloads tasks through the
                // fragment's own presenter and listRequest so the list is fetched again.
                if(r.getCode() == 0){
                    final String msg = r.getMsg();
                    if(msg != null) ToastUtils.showShort(msg);
                    ((DiscountPresenter) fragment.presenter).loadTasks(fragment.listRequest);
                } else {
                    final String msg = r.getMsg();
                    if(msg != null) ToastUtils.showShort(msg);
                }
                break;
            default: {
                // This default branch does not check mView for null before casting and using the
                // view.
                UrlResponse r2 = (UrlResponse) object;
                TaskDiscountFragment view = (TaskDiscountFragment) this.presenter.mView;
                view.dismissLoadingDialog();
                // On code 0 the returned string is opened as the "url" extra in WebViewActivity,
                // with platform_id 0; otherwise only the message is shown.
                if(r2.getCode() == 0){
                    final String localUri = r2.getData();
                    final Intent intent = new Intent(view.getActivity(), WebViewActivity.class);
                    intent.putExtra("url", localUri);
                    intent.putExtra("platform_id", 0);
                    view.startActivity(intent);
                } else {
                    final String msg = r2.getMsg();
                    if(msg != null) ToastUtils.showShort(msg);
                }
                break;
            }
        }
    }

    @Override
    public final void onFailure(Throwable th, String s){
        // Types 0 and 1 do nothing once the view is detached; the default branch does not check.
        switch (this.type){
            case 0:
                if(this.presenter.mView != null){
                    ((TaskDiscountFragment) this.presenter.mView).dismissLoadingDialog();
                    requestChangeLine(th);
                }
                break;
            case 1:
                if(this.presenter.mView != null){
                    ((TaskDiscountFragment) this.presenter.mView).dismissLoadingDialog();
                    requestChangeLine(th);
                }
                break;
            default:
                ((TaskDiscountFragment) this.presenter.mView).dismissLoadingDialog();
                requestChangeLine(th);
                break;
        }
    }
}
