package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanelin.myframe.room.RoomHarness;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import org.junit.Test;

import fragments.NumberedDialogFragment;

/**
 * The prize wheel, opened from the room's plugin menu: a free spin pays its prize, and
 * the prize shows in the history.
 */
public class WheelTest extends RoomHarness {

    private SkinFragment openWheel() throws Exception {
        final RoomMainActivity room = enter(0, 501);
        room.pluginIcon.performClick();
        // the room's plugins: the lottery, the wheel (menu type "2"), the jackpot, an H5 game
        room.lotteryPresenter.rows.getChildAt(1).performClick();
        waitFor("the wheel's dialog", () -> room.getSupportFragmentManager().findFragmentByTag("Dialog") instanceof NumberedDialogFragment);
        final SkinFragment wheel = ((NumberedDialogFragment) room.getSupportFragmentManager().findFragmentByTag("Dialog")).wheel;
        waitFor("the wheel", () -> wheel.prizeList != null && wheel.ruleList != null);
        return wheel;
    }

    @Test
    public void spinPaysAPrizeAndShowsInTheHistory() throws Exception {
        final SkinFragment wheel = openWheel();
        assertEquals(10, wheel.prizeList.size());
        assertTrue(shows(wheel.getView(), "剩余免费抽奖次数:3"));

        ((WheelSurfView) wheel.getView().findViewById(com.android.dreamscape7710.R.id.wheelSurfView)).getmStart().performClick();
        waitFor("the spin", () -> called("/live-ns/wheel-app/skinRotate") && wheel.rotateTimes == 2);
        assertTrue(shows(wheel.getView(), "剩余免费抽奖次数:2"));
        assertTrue(balance() > 1000.0);

        wheel.getView().findViewById(com.android.dreamscape7710.R.id.zp_detail).performClick();
        waitFor("the history", () -> wheel.detailDialog.isAdded()
                && wheel.detailDialog.getChildFragmentManager().getFragments().size() == 1
                && ((TurntableDetailFragment) wheel.detailDialog.getChildFragmentManager().getFragments().get(0)).adapter != null);
        TurntableDetailFragment history = (TurntableDetailFragment) wheel.detailDialog.getChildFragmentManager().getFragments().get(0);
        assertEquals(1, history.adapter.data.size());
        assertEquals(1, last("/live-ns/wheel-app/history").integer("wheelType", 0));
    }

    @Test
    public void theWheelComesBackOfItsTypeWhenTheRoomIsRecreated() throws Exception {
        final SkinFragment wheel = openWheel();
        wheel.getView().findViewById(com.android.dreamscape7710.R.id.zp_detail).performClick();
        waitFor("the history", () -> wheel.detailDialog.isAdded());
        // both dialogs are rebuilt by the fragment manager, the wheel once, of its type
        roomController.recreate();
        final NumberedDialogFragment dialog = (NumberedDialogFragment) roomController.get().getSupportFragmentManager().findFragmentByTag("Dialog");
        waitFor("the wheel again", () -> dialog.wheel.prizeList != null);
        assertEquals(1, dialog.wheel.wheelType);
        assertEquals(1, dialog.getChildFragmentManager().getFragments().size());
    }
}
