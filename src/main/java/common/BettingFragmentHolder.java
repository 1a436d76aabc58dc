package common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;

/** Hands a click on AgentWebActivity's back (0) or floating (1) button to its onClick. */
public final class BettingFragmentHolder extends DebouncingOnClickListener {
    public final AgentWebActivity target;

    public BettingFragmentHolder(AgentWebActivity target, int index) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
