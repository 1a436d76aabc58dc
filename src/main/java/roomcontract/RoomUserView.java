package roomcontract;

import app.model.BetResponse;
import app.ui.base.MvpView;

/** The view of the user in a room: his balance and his session. */
public interface RoomUserView extends MvpView {
    void onBalanceUpdate(BetResponse response);

    void onTokenExpired(String msg);

    void onLogout();
}
