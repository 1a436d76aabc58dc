/*
 * MvpView contract for room network results: error text, completion, room data and status lists.
 */
package callback;

import app.data.ListResponse;
import app.data.BaseResponse;

import app.ui.base.MvpView;

public interface RoomNetworkCallback extends MvpView {
    void httpError(String msg);

    void onFinished();

    void onRoomData(BaseResponse response);

    void onStatusUpdate(ListResponse response);
}
