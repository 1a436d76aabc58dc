/*
 * Debounced click handler bound to a VIPPayFragment view; whatever the index, the click goes to
 * the fragment's onClick with the clicked view.
 */
package app.recharge;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击监听.
 */
public final class VipPayClickListener extends DebouncingOnClickListener {

	public final int index;
	public final VIPPayFragment fragment;

	public VipPayClickListener(VIPPayFragment fragment, int index) {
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
