/*
 * Abstracts committed content info; unwrap exposes the underlying platform object behind the other
 * accessors.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoHolder {

    ClipDescription getDescription();

    void requestPermission();

    Uri getContentUri();

    Object unwrap();

    Uri getLinkUri();
}
