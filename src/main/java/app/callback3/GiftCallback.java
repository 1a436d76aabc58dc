/*
 * View contract for gift screens: a presenter reports gift list, detail, send, receive and update
 * results, plus gift errors and raw HTTP error text.
 */
package app.callback3;

import app.data.BaseResponse;

import app.ui.base.MvpView;

import app.model.BetResponse;
import app.model.GiftResponse;

public interface GiftCallback extends MvpView {
    void onGiftListLoaded(GiftResponse gifts);
    void onGiftDetail(GiftResponse response);
    void onGiftSent(BetResponse user);
    void onGiftReceived(BetResponse record);
    void onGiftUpdated(BaseResponse result);
    void onGiftError(BaseResponse error);
    void httpError(String error);
}
