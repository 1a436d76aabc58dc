package dialog;

import android.widget.TextView;

public final class TextUtil {
    private TextUtil() {
    }

    /** Sets text on view; a dialog without that view (null) is left as it is. */
    public static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
