package listener;

import android.widget.RadioGroup;

import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;

/**
 * Shows the page behind the checked radio tab of a tab bar: mode 1 the promotion types
 * (ChildActionFragment), mode 2 the task types (TaskActionFragment), mode 3 the every-colour play
 * description tabs (EveryColorFragment), mode 4 the withdrawal account kinds (WithdrawalMoneyFragment).
 */
public final class ChildTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final Object host;

    public ChildTabCheckedListener(int mode, Object host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int index = group.indexOfChild(group.findViewById(checkedId));
        if (index < 0) {
            return;
        }
        switch (mode) {
            case 1: {
                ChildActionFragment fragment = (ChildActionFragment) host;
                fragment.checkedIndex = index;
                fragment.switchFragment(fragment.currentFragment, fragment.discountFragments.get(index));
                break;
            }
            case 2: {
                TaskActionFragment fragment = (TaskActionFragment) host;
                fragment.checkedIndex = index;
                fragment.switchFragment(fragment.currentFragment, fragment.discountFragments.get(index));
                break;
            }
            case 3: {
                com.quanelin.myframe.ui.fragment.liuhecai.EveryColorFragment fragment =
                        (com.quanelin.myframe.ui.fragment.liuhecai.EveryColorFragment) host;
                fragment.selectedIndex = index;
                fragment.switchFragment(fragment.currentFragment, (androidx.fragment.app.Fragment) fragment.fragmentList.get(index));
                break;
            }
            case 4: {
                com.quanelin.myframe.ui.fragment.mine.WithdrawalMoneyFragment fragment =
                        (com.quanelin.myframe.ui.fragment.mine.WithdrawalMoneyFragment) host;
                if (index >= fragment.fragments.size()) {
                    break;
                }
                androidx.fragment.app.Fragment next = fragment.fragments.get(index);
                androidx.fragment.app.FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
                if (fragment.currentFragment != null) {
                    transaction.hide(fragment.currentFragment);
                }
                if (next.isAdded()) {
                    transaction.show(next);
                } else {
                    transaction.add(com.android.dreamscape7710.R.id.frameLayout, next);
                }
                transaction.commitAllowingStateLoss();
                fragment.currentFragment = next;
                break;
            }
            default:
                break;
        }
    }
}
