package app.room.gift;

import android.view.View;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import app.model.SelectableView;
import app.payload.MountTypeRequest;

/**
 * The gift dialog's buttons, by mode: 0 the gift tab, 1 the mount tab, 2 the guard tab, 3 deposit,
 * 4 the action button (send a gift, or buy, claim or use the chosen mount, as its label says),
 * 5 the combo area (send the gift again).
 */
public final class SendGiftClickListener implements View.OnClickListener {
    public final SendGiftView view;
    public final int mode;

    public SendGiftClickListener(SendGiftView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                showTab(view.giftButton, false, true, false, 0);
                break;
            case 1:
                showTab(view.mountButton, true, false, false, 1);
                view.presenter.getFollowCount();
                break;
            case 2:
                showTab(view.guardButton, false, false, true, 2);
                break;
            case 3:
                RoomMainActivity.onClickDepositListener.depositListener("");
                break;
            case 4:
                act(view.sendButton.getText().toString());
                break;
            default:
                view.sendGift();
                break;
        }
    }

    /** Marks the chosen tab and asks for its items (the mounts come from the mount list). */
    public void showTab(View tab, boolean myGifts, boolean gifts, boolean guard, int type) {
        int white = view.getContext().getResources().getColor(R.color.color_word_white);
        view.giftButton.setTextColor(white);
        view.mountButton.setTextColor(white);
        view.guardButton.setTextColor(white);
        ((android.widget.TextView) tab).setTextColor(view.getContext().getResources().getColor(R.color.color_ff4665));
        view.isMyGiftTab = myGifts;
        view.loadOnStart = gifts;
        view.isLoading = guard;
        view.currentPage = type;
        view.updateSendButton(myGifts ? "购买" : "送礼", true);
        if (!myGifts) {
            MountTypeRequest request = new MountTypeRequest();
            request.setType(type);
            view.presenter.getWinList(request);
        }
    }

    /** Buys, claims or uses the chosen mount, or sends the chosen gift. */
    public void act(String label) {
        SelectableView item = view.getSelectedGiftModel();
        if (item == null) {
            return;
        }
        MountTypeRequest request = new MountTypeRequest();
        request.setMountId(item.getId());
        if (label.equals("购买")) {
            view.presenter.getGameRecords(request);
        } else if (label.equals("领取")) {
            view.presenter.getFollowList(request);
        } else if (label.equals("使用")) {
            view.presenter.removeFollow(request);
        } else {
            view.sendGift();
        }
    }
}
