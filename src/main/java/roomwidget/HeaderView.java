package roomwidget;

import android.content.Context;

import app.ui.base.BaseView;

/** The room's header panel (anchor and viewers); the room releases it when it leaves a room. */
public final class HeaderView extends BaseView {
    public HeaderView(Context context) {
        super(context);
    }
}
