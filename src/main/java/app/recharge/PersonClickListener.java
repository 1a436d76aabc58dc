/*
 * Debounced click handler bound to a PersonFragment view; whatever index it was built with, the
 * click goes to the fragment's onClick with the clicked view.
 */
package app.recharge;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击监听.
 */
@SuppressWarnings({ "SwitchIntDef", "SwitchStatementWithTooFewBranches" })
public final class PersonClickListener extends DebouncingOnClickListener {

	public final int index;
	public final PersonFragment fragment;

	public PersonClickListener(PersonFragment fragment, int index) {
		super();
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final void doClick(View v) {
		switch(index){
			case 0:
					fragment.onClick(v);
					break;
			default:
					fragment.onClick(v);
					break;
		}
	}
}
