/*
 * Delivers the results of ApiPresenter room requests to its view, cast to RoomCallback, or to
 * StreamView for one code. The type code set at construction picks both the payload class
 * onSuccess casts to and the view method that receives it. Codes 1 and 7 share dispatchResult, and
 * codes 8 and 9 share dispatchResponse; both branch on the code again. onFailure uses the same
 * code to choose between an HTTP-error report, a text or tip message, or a room-state call with no
 * arguments.
 */
package app.callback2;

import app.callback3.RoomCallback;
import app.data.BaseResponse;
import app.data.GameData;
import app.data.TypeGamesResponse;
import app.data.UrlResponse;
import app.data.VideoItem;
import app.response.ClassifyListResponse;
import app.response.FollowResponse;
import app.response.LiveListPageResponse;
import app.response.PayDeductResponse;
import app.model.LiveStatusEvent;
import app.net.BaseObserver;

import com.quanelin.myframe.bean.HostCarteResponse;
import playercontract.StreamView;

/** 房间 P 层多回调类。 */
public final class PresenterCallback extends BaseObserver {
  /** 选择分发分支的请求类型。 */
  public final int type;
  /**
   * Presenter supplying the view; most branches reach it through ApiPresenter's paired check and
   * fetch accessors.
   */
  public final ApiPresenter owner;

  @Override
  public final void onSuccess(Object payload) {
    int kind = type;
    ApiPresenter src = owner;
    // Codes 0 to 10 and 12 have their own branches; code 11 and any unlisted code fall to the
    // default and are read as a ClassifyListResponse notice. A payload of another class throws
    // ClassCastException at the cast.
    switch (kind) {
      case 0:
        PayDeductResponse member = (PayDeductResponse) payload;
        if (ApiPresenter.viewForRoomMemberCheck(src) != null) {
          ((RoomCallback) ApiPresenter.viewForRoomMember(src)).onRoomMember(member);
        }
        break;
      case 1:
        dispatchResult((LiveStatusEvent) payload);
        break;
      case 2:
        BaseResponse response = (BaseResponse) payload;
        if (ApiPresenter.viewForRoomErrorCheck(src) != null) {
          ((RoomCallback) ApiPresenter.viewForRoomError(src)).onRoomError(response);
        }
        break;
      case 3:
        // Codes 3, 4 and 5 call the fetch accessor and the view method without a preceding check
        // accessor call.
        HostCarteResponse data = (HostCarteResponse) payload;
        ((RoomCallback) ApiPresenter.viewForRoomData(src)).onRoomData(data);
        break;
      case 4:
        UrlResponse gift = (UrlResponse) payload;
        ((RoomCallback) ApiPresenter.viewForRoomGift(src)).onRoomGift(gift);
        break;
      case 5:
        TypeGamesResponse seat = (TypeGamesResponse) payload;
        ((RoomCallback) ApiPresenter.viewForRoomSeat(src)).onRoomSeat(seat);
        break;
      case 6:
        GameData event = (GameData) payload;
        if (ApiPresenter.viewForRoomEventCheck(src) != null) {
          ((RoomCallback) ApiPresenter.viewForRoomEvent(src)).onRoomEvent(event);
        }
        break;
      case 7:
        dispatchResult((LiveStatusEvent) payload);
        break;
      case 8:
        dispatchResponse((FollowResponse) payload);
        break;
      case 9:
        dispatchResponse((FollowResponse) payload);
        break;
      case 10:
        LiveListPageResponse message = (LiveListPageResponse) payload;
        if (ApiPresenter.viewForRoomMessageCheck(src) != null) {
          ((RoomCallback) ApiPresenter.viewForRoomMessage(src)).onRoomMessage(message);
        }
        break;
      case 12:
        // This branch reads mView directly instead of using an ApiPresenter accessor, and casts it
        // to StreamView rather than RoomCallback, so the attached view must implement StreamView
        // for code 12.
        if (owner.mView != null) {
          ((StreamView) owner.mView).onRoomList((VideoItem) payload);
        }
        break;
      default:
        ClassifyListResponse notice = (ClassifyListResponse) payload;
        if (ApiPresenter.viewForRoomNoticeCheck(src) != null) {
          ((RoomCallback) ApiPresenter.viewForRoomNotice(src)).onRoomNotice(notice);
        }
        break;
    }
  }

  public final void dispatchResult(LiveStatusEvent response) {
    int mode = type;
    ApiPresenter target = owner;
    // Code 1 reaches onRoomUserUpdate; code 7 reaches onRoomUser through the default.
    switch (mode) {
      case 1:
        if (ApiPresenter.viewForRoomUserUpdateCheck(target) != null) {
          ((RoomCallback) ApiPresenter.viewForRoomUserUpdate(target)).onRoomUserUpdate(response);
        }
        break;
      default:
        if (ApiPresenter.viewForRoomUserCheck(target) != null) {
          ((RoomCallback) ApiPresenter.viewForRoomUser(target)).onRoomUser(response);
        }
        break;
    }
  }

  public final void dispatchResponse(FollowResponse data) {
    int route = type;
    ApiPresenter presenter = owner;
    switch (route) {
      // Code 8 reaches onRoomOwner and code 9 reaches onRoomInfo through the default; both receive
      // a FollowResponse.
      case 8:
        if (ApiPresenter.viewForRoomOwnerCheck(presenter) != null) {
          ((RoomCallback) ApiPresenter.viewForRoomOwner(presenter)).onRoomOwner(data);
        }
        break;
      default:
        if (ApiPresenter.viewForRoomInfoCheck(presenter) != null) {
          ((RoomCallback) ApiPresenter.viewForRoomInfo(presenter)).onRoomInfo(data);
        }
        break;
    }
  }

  public PresenterCallback(ApiPresenter owner, int type) {
    super();
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onFailure(Throwable error, String message) {
    int kind = type;
    ApiPresenter src = owner;
    // Codes 0, 1, 8, 9, 10 and the default pass the message to httpError. Code 2 passes it to
    // onRoomText and code 3 to onRoomTip. Codes 4 to 7 ignore it and call a room method with no
    // arguments.
    switch (kind) {
      case 0:
        if (ApiPresenter.viewForMemberHttpErrorCheck(src) != null) {
          ((RoomCallback) ApiPresenter.viewForMemberHttpError(src)).httpError(message);
        }
        break;
      case 1:
        if (ApiPresenter.viewForUserUpdateHttpErrorCheck(src) != null) {
          ((RoomCallback) ApiPresenter.viewForUserUpdateHttpError(src)).httpError(message);
        }
        break;
      case 2:
        if (ApiPresenter.viewForRoomTextCheck(src) != null) {
          ((RoomCallback) ApiPresenter.viewForRoomText(src)).onRoomText(message);
        }
        break;
      case 3:
        ((RoomCallback) ApiPresenter.viewForRoomTip(src)).onRoomTip(message);
        // Code 3 is the only failure branch that hands the throwable to the inherited
        // requestChangeLine, and it does so after the tip has been shown.
        requestChangeLine(error);
        break;
      case 4:
        ((RoomCallback) ApiPresenter.viewForRoomLeave(src)).onRoomLeave();
        break;
      case 5:
        ((RoomCallback) ApiPresenter.viewForRoomHide(src)).onRoomHide();
        break;
      case 6:
        if (ApiPresenter.viewForRoomRefreshCheck(src) != null) {
          ((RoomCallback) ApiPresenter.viewForRoomRefresh(src)).onRoomRefresh();
        }
        break;
      case 7:
        if (ApiPresenter.viewForRoomCloseCheck(src) != null) {
          ((RoomCallback) ApiPresenter.viewForRoomClose(src)).onRoomClose();
        }
        break;
      case 8:
        if (ApiPresenter.viewForOwnerHttpErrorCheck(src) != null) {
          ((RoomCallback) ApiPresenter.viewForOwnerHttpError(src)).httpError(message);
        }
        break;
      case 9:
        if (ApiPresenter.viewForInfoHttpErrorCheck(src) != null) {
          ((RoomCallback) ApiPresenter.viewForInfoHttpError(src)).httpError(message);
        }
        break;
      case 10:
        if (ApiPresenter.viewForMessageHttpErrorCheck(src) != null) {
          ((RoomCallback) ApiPresenter.viewForMessageHttpError(src)).httpError(message);
        }
        break;
      // Code 12 has no failure branch of its own, so its failures land here and go through the
      // RoomCallback notice-error accessors.
      default:
        if (ApiPresenter.viewForNoticeHttpErrorCheck(src) != null) {
          ((RoomCallback) ApiPresenter.viewForNoticeHttpError(src)).httpError(message);
        }
        break;
    }
  }
}
