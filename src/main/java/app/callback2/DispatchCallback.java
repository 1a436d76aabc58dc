/*
 * Delivers gift results from a GameFollowPresenter request to its view as a GiftCallback. The type
 * code set in the constructor picks the route: 0 and 2 carry a GiftResponse to dispatchOrder, 1
 * and 3 carry a BetResponse to dispatchUser, and 4 or any other code carries a BaseResponse to the
 * BaseResponse overload of onSuccess. Every failure, whatever the code, reports the message to the
 * view and then calls requestChangeLine.
 */
package app.callback2;

import app.callback3.GiftCallback;
import app.data.BaseResponse;
import app.game.GameFollowPresenter;
import app.model.BetResponse;
import app.model.GiftResponse;
import app.net.BaseObserver;

/** 礼物 P 层回调类。 */
public final class DispatchCallback extends BaseObserver {
  /** 选择分发分支的请求类型。 */
  public final int type;
  /**
   * Presenter whose view is fetched again through GameFollowPresenter.getView on every callback.
   */
  public final GameFollowPresenter owner;

  @Override
  public final void onSuccess(Object payload) {
    int kind = type;
    switch (kind) {
      case 0:
        dispatchOrder((GiftResponse) payload);
        break;
      case 1:
        dispatchUser((BetResponse) payload);
        break;
      case 2:
        dispatchOrder((GiftResponse) payload);
        break;
      case 3:
        dispatchUser((BetResponse) payload);
        break;
      case 4:
        // The cast makes the compiler pick the onSuccess(BaseResponse) overload, so this hands off
        // to that method rather than calling onSuccess(Object) again.
        onSuccess((BaseResponse) payload);
        break;
      default:
        onSuccess((BaseResponse) payload);
        break;
    }
  }

  public final void dispatchOrder(GiftResponse detail) {
    int kind = type;
    GameFollowPresenter runtime = owner;
    switch (kind) {
      // Code 0 yields onGiftListLoaded; the default covers code 2, and any other code if this
      // public method is called directly.
      case 0:
        ((GiftCallback) GameFollowPresenter.getView(runtime)).onGiftListLoaded(detail);
        break;
      default:
        ((GiftCallback) GameFollowPresenter.getView(runtime)).onGiftDetail(detail);
        break;
    }
  }

  public final void dispatchUser(BetResponse order) {
    int route = type;
    GameFollowPresenter carrier = owner;
    switch (route) {
      // Code 1 maps to onGiftSent, and code 3 reaches onGiftReceived through the default.
      case 1:
        ((GiftCallback) GameFollowPresenter.getView(carrier)).onGiftSent(order);
        break;
      default:
        ((GiftCallback) GameFollowPresenter.getView(carrier)).onGiftReceived(order);
        break;
    }
  }

  public DispatchCallback(GameFollowPresenter owner, int type) {
    super();
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onFailure(Throwable error, String message) {
    int mode = type;
    switch (mode) {
        case 0:
            ((GiftCallback) GameFollowPresenter.getView(owner)).httpError(message);
            // The view is told first, then the throwable goes to the inherited requestChangeLine;
            // all six branches repeat this same pair.
            requestChangeLine(error);
            break;
        case 1:
            ((GiftCallback) GameFollowPresenter.getView(owner)).httpError(message);
            requestChangeLine(error);
            break;
        case 2:
            ((GiftCallback) GameFollowPresenter.getView(owner)).httpError(message);
            requestChangeLine(error);
            break;
        case 3:
            ((GiftCallback) GameFollowPresenter.getView(owner)).httpError(message);
            requestChangeLine(error);
            break;
        case 4:
            ((GiftCallback) GameFollowPresenter.getView(owner)).httpError(message);
            requestChangeLine(error);
            break;
        default:
            ((GiftCallback) GameFollowPresenter.getView(owner)).httpError(message);
            requestChangeLine(error);
            break;
    }
  }

  public final void onSuccess(BaseResponse action) {
    int route = type;
    GameFollowPresenter runtime = owner;
    switch (route) {
      // Code 4 yields onGiftError; codes outside 0 to 4 arrive here through onSuccess(Object) and
      // yield onGiftUpdated.
      case 4:
        ((GiftCallback) GameFollowPresenter.getView(runtime)).onGiftError(action);
        break;
      default:
        ((GiftCallback) GameFollowPresenter.getView(runtime)).onGiftUpdated(action);
        break;
    }
  }
}
