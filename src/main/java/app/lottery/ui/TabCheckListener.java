/*
 * Radio-group listener that turns the checked button id into its child index and switches the
 * original lottery activity from its current fragment to the fragment at that index.
 */
package app.lottery.ui;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

import java.util.ArrayList;

public final class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final OriginalLotteryActivity activity;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int indexOfChild = radioGroup.indexOfChild(radioGroup.findViewById(i));
        ArrayList list = activity.fragments;
        // With a null or empty fragment list, switchFragment gets null as the target; otherwise
        // the child index must fall within the list.
        Fragment fragment = list != null && list.size() > 0 ? (Fragment) activity.fragments.get(indexOfChild) : null;
        activity.switchFragment(activity.currentFragment, fragment);
    }

    public TabCheckListener(OriginalLotteryActivity activity) {
        this.activity = activity;
    }
}
