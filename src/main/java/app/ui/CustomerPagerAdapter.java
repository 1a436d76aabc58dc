/*
 * Fragment pager whose pages come from a list of type strings, one page per string and titled with
 * that string. Each page is a new CustomerFragment given its string under "type" and the shared
 * clickStatus flag under "clickStatus".
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

public final class CustomerPagerAdapter extends FragmentPagerAdapter {
    public final Boolean clickStatus;

    public final List types;

    @Override // app.pager.AgentBill
    public final int getCount() {
        return this.types.size();
    }

    public CustomerPagerAdapter(FragmentManager fragmentManager, ArrayList arrayList, Boolean bool) {
        super(fragmentManager);
        this.types = arrayList;
        this.clickStatus = bool;
    }

    @Override // app.pager.AgentBill
    public final Fragment getItem(int i) {
        CustomerFragment customerFragment = new CustomerFragment();
        Bundle bundle = new Bundle();
        // types must hold Strings, since any other element type fails this cast.
        bundle.putString("type", (String) this.types.get(i));
        // clickStatus must be non-null, because unboxing a null Boolean throws
        // NullPointerException when a page is built.
        bundle.putBoolean("clickStatus", this.clickStatus.booleanValue());
        customerFragment.setArguments(bundle);
        return customerFragment;
    }

    @Override // app.pager.AgentBill
    public final CharSequence getPageTitle(int i) {
        return (CharSequence) this.types.get(i);
    }
}
