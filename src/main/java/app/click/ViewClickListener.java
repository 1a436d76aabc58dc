package app.click;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.widget.room.RoomWheelBulletinViewC;

import app.room.gift.MessageListView;
import app.room.gift.RankingView;
import image.ImageLoader;

/**
 * Clicks on the room's panels, by mode: 18 the chat's "new messages" tip scrolls to the latest,
 * 20 the ranking panel's title closes it, 21 the lucky-pool bulletin's "go watch" opens the pool
 * screen; 19 (a pop message's avatar) has nothing to open.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ViewClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 18:
                ((MessageListView) target).autoScroll();
                break;
            case 20:
                ImageLoader.release((RankingView) target);
                break;
            case 21: {
                RoomWheelBulletinViewC view = (RoomWheelBulletinViewC) target;
                view.getContext().startActivity(new Intent(view.getContext(), DreamLotteryActivity.class));
                break;
            }
            default:
                break;
        }
    }
}
