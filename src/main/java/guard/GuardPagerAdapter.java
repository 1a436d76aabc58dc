package guard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quanelin.dialog.OpenGuardDialog;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

import java.util.ArrayList;
import java.util.List;

/** The guard pages: one guard list (FragmentOpenGuard) for silver and one for gold. */
public final class GuardPagerAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments;
    public final List titles;

    public GuardPagerAdapter(FragmentActivity activity, List<Fragment> fragments) {
        this(activity.getSupportFragmentManager(), fragments, null);
    }

    /** The guard dialog's pages, from the silver and gold lists it loaded. */
    public GuardPagerAdapter(OpenGuardDialog dialog) {
        this(dialog.getChildFragmentManager(), guardPages(dialog), dialog.tabTitles);
    }

    private GuardPagerAdapter(FragmentManager manager, List<Fragment> fragments, List titles) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    private static List<Fragment> guardPages(OpenGuardDialog dialog) {
        List<Fragment> pages = new ArrayList<>();
        pages.add(FragmentOpenGuard.newInstance(0, dialog.silverList));
        pages.add(FragmentOpenGuard.newInstance(1, dialog.goldList));
        return pages;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.size() ? String.valueOf(titles.get(position)) : null;
    }
}
