package lottery;

import android.content.Context;

import app.response.LiveListPageResponse;
import app.ui.base.BaseView;

/** The room's gift-event popup: it keeps the live-lottery list the gift event asked for. */
public final class GiftPopupView extends BaseView {
    public LiveListPageResponse response;

    public GiftPopupView(Context context) {
        super(context);
    }

    public void giveGiftResponse(LiveListPageResponse response) {
        this.response = response;
    }
}
