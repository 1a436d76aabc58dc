/*
 * Debounced click handler that passes each click to AccountDetailsActivity.onClick. The mode given
 * at construction selects a switch branch, but every branch, default included, makes the same
 * call, so mode has no effect on behaviour. The debouncing comes from DebouncingOnClickListener,
 * which calls doClick.
 */
package app.ui;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;

import butterknife.internal.DebouncingOnClickListener;

public final class AccountDetailsClickListener extends DebouncingOnClickListener {
    public final int mode;
    public final AccountDetailsActivity activity;

    public AccountDetailsClickListener(AccountDetailsActivity accountDetailsActivity, int i) {
        this.mode = i;
        this.activity = accountDetailsActivity;
    }

    @Override // app.click.ClickDelegate
    public final void doClick(View view) {
        // Modes 0, 1 and any other value all reach activity.onClick(view).
        switch (this.mode) {
            case 0:
                AccountDetailsActivity accountDetailsActivity = this.activity;
                accountDetailsActivity.onClick(view);
                return;
            case 1:
                AccountDetailsActivity accountDetailsActivity2 = this.activity;
                accountDetailsActivity2.onClick(view);
                return;
            default:
                AccountDetailsActivity accountDetailsActivity3 = this.activity;
                accountDetailsActivity3.onClick(view);
                return;
        }
    }
}
