/*
 * Routes the result of a wash-code request back to the presenter's view, cast to
 * WashingCodeActivity. The type field picks which presenter accessor supplies the view. On failure
 * the loading dialog is only dismissed. On success the dialog is dismissed and the response is
 * then passed to onIxriZaLoaded.
 */
package app.ixriza;

import com.quanelin.myframe.ui.activity.ixriza.WashingCodeActivity;

import app.data.IxriZaResponse;
import app.net.BaseObserver;

public final class IxriZaCallback extends BaseObserver {
    public final IxriZaPresenter presenter;
    public final int type; // 0 - getCodeCleanDetail, 1 - cleanCode

    public IxriZaCallback(IxriZaPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(Throwable error, String msg) {
        int t = type;
        IxriZaPresenter p = presenter;
        if (t == 0) {
            WashingCodeActivity activity = (WashingCodeActivity) IxriZaPresenter.viewForFailureCode(p);
            activity.dismissLoadingDialog();
        } else {
            WashingCodeActivity activity = (WashingCodeActivity) IxriZaPresenter.viewForFailureOther(p);
            activity.dismissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(Object o) {
        // Both branches cast to IxriZaResponse and call handleResult, so any other payload type
        // throws ClassCastException.
        int t = type;
        if (t == 0) {
            handleResult((IxriZaResponse) o);
        } else {
            handleResult((IxriZaResponse) o);
        }
    }

    /**
     * The dialog is dismissed before res is delivered, so the loader is already gone when
     * onIxriZaLoaded runs.
     */
    public final void handleResult(IxriZaResponse res) {
        int t = type;
        IxriZaPresenter p = presenter;
        if (t == 0) {
            WashingCodeActivity activity = (WashingCodeActivity) IxriZaPresenter.viewForSuccessCode(p);
            activity.dismissLoadingDialog();
            activity.onIxriZaLoaded(res);
        } else {
            WashingCodeActivity activity = (WashingCodeActivity) IxriZaPresenter.viewForSuccessOther(p);
            activity.dismissLoadingDialog();
            activity.onIxriZaLoaded(res);
        }
    }
}
