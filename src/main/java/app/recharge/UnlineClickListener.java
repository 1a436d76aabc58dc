/*
 * Debounced click handler bound to an UnlineFragment view; for index 0, 1, 2 or any other value,
 * the click goes to the fragment's onClick with the clicked view.
 */
package app.recharge;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;

import butterknife.internal.DebouncingOnClickListener;

@SuppressWarnings({ "SwitchIntDef", "SwitchStatementWithTooFewBranches" })
public final class UnlineClickListener extends DebouncingOnClickListener {

	public final int index;
	public final UnlineFragment fragment;

	public UnlineClickListener(UnlineFragment fragment, int index) {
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
			case 1:
					fragment.onClick(v);
					break;
			case 2:
					fragment.onClick(v);
					break;
			default:
					fragment.onClick(v);
					break;
		}
	}
}
