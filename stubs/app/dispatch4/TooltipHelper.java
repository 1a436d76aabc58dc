package app.dispatch4;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

/**
 * Stand-in for androidx's TooltipCompatHandler (its members are private): the served TooltipCompat
 * does the work, so the pending and active handlers kept here stay null.
 */
public final class TooltipHelper {
    public static TooltipHelper pendingHandler;
    public static TooltipHelper activeHandler;
    public final View anchor;

    public TooltipHelper(CharSequence text, View anchor) {
        this.anchor = anchor;
        TooltipCompat.setTooltipText(anchor, text);
    }

    public static void setPendingHandler(TooltipHelper handler) {
        pendingHandler = handler;
    }

    public void hide() {
        TooltipCompat.setTooltipText(anchor, null);
    }
}
