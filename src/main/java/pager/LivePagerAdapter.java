package pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quanelin.myframe.ui.fragment.live.FollowFragment;

import java.util.List;

import livebean.TabTitle;

/** One FollowFragment page per live-room category, titled with the category's name. */
public final class LivePagerAdapter extends FragmentStatePagerAdapter {
    public final List categories;

    public LivePagerAdapter(FragmentManager fm, List categories) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.categories = categories;
    }

    @Override
    public Fragment getItem(int position) {
        FollowFragment fragment = new FollowFragment();
        Bundle args = new Bundle();
        args.putInt("type", ((TabTitle) categories.get(position)).getId());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((TabTitle) categories.get(position)).getTitle();
    }
}
