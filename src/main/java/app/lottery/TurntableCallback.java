/*
 * Handles replies to the TurntablePresenter requests and passes them to the TurntableFragment,
 * which the presenter's view must be. The type code picks the branch: 0 shows records, 1 shows
 * config and 2 stores rule data. Failures of any code go to requestChangeLine. Each branch acts
 * only while a view is attached.
 */
package app.lottery;

import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;

import app.vo.WheelRuleResponse;
import contract.TurntableView;
import app.net.BaseObserver;
import app.model.SpinResponse;
import app.model.WheelDataResponse;

public final class TurntableCallback extends BaseObserver {
    // selects which presenter request this observer answers
    public final int type;
    /**
     * Its mView is read again on each callback.
     */
    public final TurntablePresenter presenter;

    public TurntableCallback(TurntablePresenter turntablePresenter, int i) {
        this.type = i;
        this.presenter = turntablePresenter;
    }

    /**
     * All three branches are identical. With a view attached, the throwable goes to
     * requestChangeLine; with none, it is dropped.
     */
    @Override
    public final void onFailure(Throwable th, String str) {
        int i = this.type;
        TurntablePresenter turntablePresenter = this.presenter;
        switch (i) {
            case 0:
                if (turntablePresenter.mView != null) {
                    requestChangeLine(th);
                    return;
                }
                return;
            case 1:
                if (turntablePresenter.mView != null) {
                    requestChangeLine(th);
                    return;
                }
                return;
            default:
                if (turntablePresenter.mView != null) {
                    requestChangeLine(th);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.type;
        TurntablePresenter turntablePresenter = this.presenter;
        switch (i) {
            case 0:
                // Code 0 answers getWheelPoolInfo and expects a WheelDataResponse.
                WheelDataResponse turntableRecordsResponse = (WheelDataResponse) obj;
                if (turntablePresenter.mView != null) {
                    ((TurntableFragment) ((TurntableView) turntablePresenter.mView)).showTurntableRecords(turntableRecordsResponse);
                    return;
                }
                return;
            case 1:
                // Code 1 answers rotateWheelPool and expects a SpinResponse.
                SpinResponse turntableConfigResponse = (SpinResponse) obj;
                if (turntablePresenter.mView != null) {
                    ((TurntableFragment) ((TurntableView) turntablePresenter.mView)).showTurntableConfig(turntableConfigResponse);
                    return;
                }
                return;
            default:
                // Code 2, and any other code, expects a WheelRuleResponse. Its data replaces
                // turntableData only when the code is 0; a non-zero code is ignored silently.
                WheelRuleResponse turntableStateResponse = (WheelRuleResponse) obj;
                if (turntablePresenter.mView != null) {
                    TurntableFragment turntableFragment = (TurntableFragment) ((TurntableView) turntablePresenter.mView);
                    if (turntableStateResponse.getCode() == 0) {
                        turntableFragment.turntableData = turntableStateResponse.getData();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
