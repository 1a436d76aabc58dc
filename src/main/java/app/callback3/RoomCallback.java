/*
 * View contract through which a presenter pushes room state to the screen: room and owner info,
 * users, members, messages, notices, seats, gifts and game events, each as its own response type.
 * Plain-string methods carry tips, text and HTTP errors. No-argument methods signal close, hide,
 * refresh and leave.
 */
package app.callback3;

import app.data.BaseResponse;
import app.data.GameData;
import app.data.TypeGamesResponse;
import app.data.UrlResponse;

import app.ui.base.MvpView;

import com.quanelin.myframe.bean.HostCarteResponse;

import app.response.ClassifyListResponse;
import app.response.FollowResponse;
import app.response.LiveListPageResponse;
import app.response.PayDeductResponse;
import app.model.LiveStatusEvent;

public interface RoomCallback extends MvpView {
    void onRoomInfo(FollowResponse roomInfo);
    void onRoomUser(LiveStatusEvent user);
    void onRoomMember(PayDeductResponse members);
    void onRoomMessage(LiveListPageResponse message);
    void onRoomData(HostCarteResponse bets);
    void onRoomUserUpdate(LiveStatusEvent user);
    void onRoomGift(UrlResponse gift);
    void onRoomError(BaseResponse error);
    void httpError(String error);
    void onRoomClose();
    void onRoomTip(String tip);
    void onRoomHide();
    void onRoomRefresh();
    void onRoomLeave();
    void onRoomNotice(ClassifyListResponse notice);
    void onRoomSeat(TypeGamesResponse seat);
    void onRoomOwner(FollowResponse owner);
    void onRoomText(String text);
    void onRoomEvent(GameData event);
}
