/*
 * Implementing views receive a MessageListResponse through showMessageList and error text through
 * httpError.
 */
package app.login.markers;

import app.data.MessageListResponse;
import app.ui.base.MvpView;

public interface MessageView extends MvpView {
    void showMessageList(MessageListResponse response);

    void httpError(String params);
}
