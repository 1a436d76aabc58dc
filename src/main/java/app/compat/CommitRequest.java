package app.compat;

import android.os.Bundle;

import app.input.InputContentInfoHolder;

/**
 * Stand-in for androidx.core's InputContentInfoCompat together with its OnCommitContentListener
 * (the served androidx keeps the wrapping constructor private), used only by the unreached
 * app/input copy: kind 9 wraps a platform content item; as a listener it consumes nothing, so the
 * wrapped connection handles every commit.
 */
public class CommitRequest {

    public CommitRequest(int kind, InputContentInfoHolder info) {
    }

    public boolean handle(CommitRequest content, int flags, Bundle opts) {
        return false;
    }
}
