package roomwidget;

import android.content.Context;

import app.ui.base.BaseView;

/** The room's lottery panel; the room releases it when it leaves a room. */
public final class LotteryPanelView extends BaseView {
    public LotteryPanelView(Context context) {
        super(context);
    }
}
