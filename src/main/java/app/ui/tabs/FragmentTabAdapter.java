/*
 * Pager adapter that serves fragments and page titles from two parallel lists. The page count
 * comes from the titles list, so the fragments list needs at least as many entries, or getItem
 * fails for the extra pages.
 */
package app.ui.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTabAdapter extends FragmentPagerAdapter {
    public final List fragments;
    public final List titles;

    @Override
    public final CharSequence getPageTitle(int i) {
        return (CharSequence) titles.get(i);
    }

    @Override
    public final int getCount() {
        return titles.size();
    }

    @Override
    public final Fragment getItem(int i) {
        return (Fragment) fragments.get(i);
    }

    public FragmentTabAdapter(FragmentManager fm, ArrayList frags, ArrayList titles) {
        super(fm);
        this.fragments = frags;
        this.titles = titles;
    }
}
