/*
 * Adds no methods to MvpView, so implementing it requires only the MvpView contract.
 */
package callback;

import app.ui.base.MvpView;

public interface RoomBaseCallback extends MvpView {

}
