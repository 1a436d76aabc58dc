/*
 * Adapts the platform InputContentInfo to InputContentInfoHolder; every method forwards to the one
 * wrapped instance, and unwrap hands that same instance back.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoImpl implements InputContentInfoHolder {

    public final InputContentInfo mContentInfo;

    /**
     * Takes an untyped object and casts it; anything other than an InputContentInfo or null throws
     * ClassCastException, and a null makes every forwarding call fail later.
     */
    public ContentInfoImpl(Object inputContentInfo) {
        mContentInfo = (InputContentInfo) inputContentInfo;
    }

    public ContentInfoImpl(Uri contentUri,
                    ClipDescription description, Uri linkUri) {
        mContentInfo = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public ClipDescription getDescription() {
        return mContentInfo.getDescription();
    }

    @Override
    public void requestPermission() {
        mContentInfo.requestPermission();
    }

    @Override
    public Uri getContentUri() {
        return mContentInfo.getContentUri();
    }

    @Override
    public Object unwrap() {
        return mContentInfo;
    }

    @Override
    public Uri getLinkUri() {
        return mContentInfo.getLinkUri();
    }
}
