/*
 * Declares the two request operations that MsgPresenter implements: message test and sign.
 */
package app.im;

import app.request.MsgTestRequest;

public interface MsgActions {
    void msgTest(MsgTestRequest accountRequest);
    void sign();
}
