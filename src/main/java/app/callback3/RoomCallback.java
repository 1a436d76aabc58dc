package app.callback3;

import app.data.BaseResponse;
import app.data.GameData;
import app.data.TypeGamesResponse;
import app.data.UrlResponse;

import app.ui.base.MvpView;

import com.quanelin.myframe.bean.RoomData;

import app.model.CardRequest;
import app.model.ChipItemClickListener;
import app.model.LiveStatusEvent;
import app.model.RoomInfo;
import entity.RoomMemberEvent;

/**
 * Room view callbacks covering room info, members, messages, bets, gifts, seats and owner, plus
 * close, hide, refresh and leave events and errors.
 */
public interface RoomCallback extends MvpView {
    void onRoomInfo(RoomInfo roomInfo);
    void onRoomUser(LiveStatusEvent user);
    void onRoomMember(RoomMemberEvent members);
    void onRoomMessage(ChipItemClickListener message);
    void onRoomData(RoomData bets);
    void onRoomUserUpdate(LiveStatusEvent user);
    void onRoomGift(UrlResponse gift);
    void onRoomError(BaseResponse error);
    void httpError(String error);
    void onRoomClose();
    void onRoomTip(String tip);
    void onRoomHide();
    void onRoomRefresh();
    void onRoomLeave();
    void onRoomNotice(CardRequest notice);
    void onRoomSeat(TypeGamesResponse seat);
    void onRoomOwner(RoomInfo owner);
    void onRoomText(String text);
    void onRoomEvent(GameData event);
}
