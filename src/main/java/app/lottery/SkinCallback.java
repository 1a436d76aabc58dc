/*
 * Routes the outcome of a lottery-wheel request to the fragment behind a LotteryListPresenter, and
 * kind decides how the result is read: 0 carries wheel data, 1 a spin result, and any other value
 * the wheel rules. Each branch first checks that the presenter still has a view through one of its
 * peekView accessors, so a reply that arrives after the view is gone is dropped.
 */
package app.lottery;

import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;

import app.ui.base.BaseMvpFragment;

import app.model.SpinResponse;
import app.model.WheelDataResponse;

import app.vo.WheelRuleResponse;

import app.net.BaseObserver;

public final class SkinCallback extends BaseObserver {
    /**
     * Fixed at construction and selects the branch in both onFailure and onSuccess, so one
     * instance serves one request type.
     */
    public final int kind;

    public final LotteryListPresenter owner;

    public SkinCallback(LotteryListPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable e, String errorMsg) {
        // Each branch hands the throwable to requestChangeLine only while the presenter's view is
        // present; otherwise the failure is ignored.
        switch (kind) {
            case 0:
                if (LotteryListPresenter.peekView9(owner) != null) {
                    ((BaseMvpFragment) LotteryListPresenter.peekView7(owner)).getClass();
                    requestChangeLine(e);
                }
                return;
            case 1:
                if (LotteryListPresenter.peekView4(owner) != null) {
                    ((BaseMvpFragment) LotteryListPresenter.peekView3(owner)).getClass();
                    requestChangeLine(e);
                }
                return;
            default:
                if (LotteryListPresenter.peekView10(owner) != null) {
                    ((BaseMvpFragment) LotteryListPresenter.peekView2(owner)).getClass();
                    requestChangeLine(e);
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0: {
                // The cast assumes that a callback built with kind 0 receives a WheelDataResponse;
                // any other result type throws ClassCastException here.
                WheelDataResponse wheelList = (WheelDataResponse) result;
                if (LotteryListPresenter.peekView12(owner) != null) {
                    BaseMvpFragment fragment = (BaseMvpFragment) LotteryListPresenter.peekView5(owner);
                    ((SkinFragment) fragment).onWheelDataLoaded(wheelList);
                }
                return;
            }
            case 1: {
                SpinResponse winResult = (SpinResponse) result;
                if (LotteryListPresenter.peekView8(owner) != null) {
                    BaseMvpFragment fragment = (BaseMvpFragment) LotteryListPresenter.peekView11(owner);
                    ((SkinFragment) fragment).onLotteryResult(winResult);
                }
                return;
            }
            default: {
                WheelRuleResponse response = (WheelRuleResponse) result;
                if (LotteryListPresenter.peekView1(owner) != null) {
                    BaseMvpFragment fragment = (BaseMvpFragment) LotteryListPresenter.peekView6(owner);
                    SkinFragment rulesFragment = (SkinFragment) fragment;
                    // Only a response code of 0 replaces ruleList; any other code leaves the
                    // fragment's earlier rules in place.
                    if (response.getCode() == 0) {
                        rulesFragment.ruleList = response.getData();
                    }
                }
                return;
            }
        }
    }
}
