package pager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.fragment.live.LiveFragment;

/** Hands a click on the live tab's customer (0) or search (1) view to LiveFragment.onClick. */
public final class LiveClickListener extends DebouncingOnClickListener {
    public final LiveFragment target;

    public LiveClickListener(LiveFragment target, int index) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
