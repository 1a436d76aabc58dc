package com.quanelin.myframe.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.dreamscape7710.R;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.fragment.action.ActionFragment;
import com.quanelin.myframe.ui.fragment.home.HomeFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;

import org.junit.Test;

/** The five tabs switch, and back asks before leaving. */
public class MainShellTest extends ShellHarness {

    @Test
    public void tabsSwitchAndBackAsksBeforeLeaving() throws Exception {
        logIn();
        MainActivity activity = open(MainActivity.class);
        assertTrue(activity.currentFragment instanceof HomeFragment);

        BottomNavigationBar bar = activity.findViewById(R.id.main_bottom_navigation_bar);
        bar.selectTab(1);
        waitFor("the live tab", () -> activity.currentFragment instanceof LiveFragment
                && activity.currentFragment.isVisible());
        bar.selectTab(3);
        waitFor("the activity tab", () -> activity.currentFragment instanceof ActionFragment);
        assertTrue(activity.fragments.get(1).isHidden());

        activity.onBackPressed();
        assertTrue(activity.dialog.popupWindow.isShowing());
        activity.dialog.contentView.findViewById(R.id.btnNo).performClick();
        assertFalse(activity.dialog.popupWindow.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        activity.dialog.contentView.findViewById(R.id.btnYes).performClick();
        assertTrue(activity.isFinishing());
    }
}
