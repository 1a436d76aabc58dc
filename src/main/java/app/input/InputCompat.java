/*
 * Static forwarders to View and EditorInfo setters; setInitialSurroundingSubText always gets 0 as
 * the start offset of the sub-text.
 */
package app.input;

import android.view.View;
import android.view.inputmethod.EditorInfo;

public abstract class InputCompat {

    public static void setStateDescription(CharSequence stateDescription, View view) {
        view.setStateDescription(stateDescription);
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText) {
        editorInfo.setInitialSurroundingSubText(subText, 0);
    }
}
