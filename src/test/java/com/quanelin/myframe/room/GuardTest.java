package com.quanelin.myframe.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.room.OpenGuardActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import app.util.DensityUtil;

/** Jobs 6 and 7: opening a guard of the host, and the room then showing the member's guard. */
public class GuardTest extends RoomHarness {

    @Test
    public void openingASilverGuardIsPaidAndShownInTheRoom() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        assertEquals(0, DensityUtil.currentRoom.getGuardType());

        final OpenGuardActivity screen = open(OpenGuardActivity.class);
        waitFor("the plans", () -> screen.firstTabList.size() == 1 && screen.secondTabList.size() == 1);
        waitFor("the silver page", () -> FragmentOpenGuard.instance != null && FragmentOpenGuard.instance.adapter != null);
        final FragmentOpenGuard silver = (FragmentOpenGuard) screen.getSupportFragmentManager().getFragments().get(0);
        final RecyclerView plans = silver.getView().findViewById(R.id.xRecyclerView);
        row(plans, 0).performClick();
        assertEquals(31, silver.selectedGuardId);

        silver.getView().findViewById(R.id.tv_guard_buy).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the guard opened", () -> screen.isFinishing());
        assertEquals("31", last("/live-ns/guardconfig/buyGuardConfig").text("guardConfigId"));
        assertEquals(501, last("/live-ns/guardconfig/buyGuardConfig").integer("anchorId", -1));
        assertEquals(900.0, balance(), 0.001);
        assertEquals(1, DensityUtil.currentRoom.getGuardType());
        assertEquals(30, DensityUtil.currentRoom.getLastDay());

        // the room shows the silver guard, and the host's guard list has the member
        room.guardLayout.performClick();
        waitFor("the guard list", () -> called("/live-ns/guardconfig/rankContribution"));
        assertTrue(backend.state.list("roomGuards").size() == 1);
    }
}
