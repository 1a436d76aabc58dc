/*
 * Writes the given array straight into EditorInfo.contentMimeTypes, replacing whatever MIME types
 * the editor advertised before.
 */
package app.input;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {

    public static void setContentMimeTypes(EditorInfo editorInfo,
                                           String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
