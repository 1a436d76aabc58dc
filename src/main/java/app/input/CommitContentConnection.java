/*
 * Intercepts rich content an input method commits: commitContent wraps the platform info in a
 * CommitRequest for the handler, and falls through to the wrapped connection only when the handler
 * returns false.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.compat.CommitRequest;

public final class CommitContentConnection extends InputConnectionWrapper {

    public final CommitRequest handler;

    public CommitContentConnection(InputConnection inputConnection, CommitRequest handler) {
        // false keeps the wrapped target fixed.
        super(inputConnection, false);
        this.handler = handler;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags,
                                 Bundle opts) {
        CommitRequest contentRequest = null;
        // The content info is only wrapped on API 25 and above
        if (inputContentInfo != null
                && Build.VERSION.SDK_INT >= 25) {
            contentRequest = new CommitRequest(9, new ContentInfoImpl(inputContentInfo));
        }
        // Runs even with a null request (null info or API below 25); true consumes the commit.
        if (handler.handle(contentRequest, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }

}
