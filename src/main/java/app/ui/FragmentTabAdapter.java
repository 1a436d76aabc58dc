/*
 * Fragment pager whose page count, titles and page fragments all depend on the mode chosen at
 * construction, and which draws on two caller lists. Mode 0 counts items, builds
 * BettingGameFragment from each item's TabInfo id and takes its titles from secondaryItems. Modes
 * 1 and 2 count and title from items, then build PersonalReportFragment from secondaryItems'
 * TabInfo ids or pass secondaryItems entries to WashingCadeFragment. Any other mode counts and
 * titles from secondaryItems and builds WashingCadeDetailFragment.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;
import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;
import com.quanelin.myframe.ui.fragment.mine.WashingCadeDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.WashingCadeFragment;

import java.io.Serializable;
import java.util.List;

import app.data.TabInfo;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

public final class FragmentTabAdapter extends FragmentPagerAdapter {
    public final List items;

    public final List secondaryItems;

    public final int mode;

    @Override // app.pager.AgentBill
    public final CharSequence getPageTitle(int i) {
        switch (this.mode) {
            case 0:
                // In mode 0 the count comes from items, so secondaryItems must hold at least
                // items.size() CharSequence entries, or a title lookup throws
                // IndexOutOfBoundsException.
                return (CharSequence) this.secondaryItems.get(i);
            case 1:
                return (CharSequence) this.items.get(i);
            case 2:
                return (CharSequence) this.items.get(i);
            default:
                return (CharSequence) this.secondaryItems.get(i);
        }
    }

    @Override // app.pager.AgentBill
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.secondaryItems.size();
        }
    }

    public FragmentTabAdapter(FragmentManager fragmentManager, List list, List list2, int i) {
        super(fragmentManager);
        this.mode = i;
        this.items = list;
        this.secondaryItems = list2;
    }

    @Override // app.pager.AgentBill
    public final Fragment getItem(int i) {
        switch (this.mode) {
            case 0:
                BettingGameFragment bettingGameFragment = new BettingGameFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", ((TabInfo) this.items.get(i)).getId());
                bettingGameFragment.setArguments(bundle);
                return bettingGameFragment;
            case 1:
                PersonalReportFragment personalReportFragment = new PersonalReportFragment();
                Bundle bundle2 = new Bundle();
                // Mode 1 counts items but reads secondaryItems here, so secondaryItems needs a
                // TabInfo at every page index.
                bundle2.putString("type", ((TabInfo) this.secondaryItems.get(i)).getId());
                personalReportFragment.setArguments(bundle2);
                return personalReportFragment;
            case 2:
                WashingCadeFragment washingCadeFragment = new WashingCadeFragment();
                Bundle bundle3 = new Bundle();
                // Only this mode checks the bounds of secondaryItems. With 3 items and 2
                // secondaryItems, page 2 gets a WashingCadeFragment with no arguments set.
                if (i < this.secondaryItems.size()) {
                    bundle3.putSerializable("data", (Serializable) this.secondaryItems.get(i));
                    washingCadeFragment.setArguments(bundle3);
                }
                return washingCadeFragment;
            default:
                WashingCadeDetailFragment washingCadeDetailFragment = new WashingCadeDetailFragment();
                // An empty Bundle is still set, so getArguments() returns an empty Bundle for this
                // page rather than null.
                washingCadeDetailFragment.setArguments(new Bundle());
                return washingCadeDetailFragment;
        }
    }
}
