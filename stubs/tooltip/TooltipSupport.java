package tooltip;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

/** Stand-in for androidx TooltipCompat's API 26 path (private there); goes through the served TooltipCompat. */
public final class TooltipSupport {
    public static void setTooltipText(CharSequence text, View view) {
        TooltipCompat.setTooltipText(view, text);
    }
}
