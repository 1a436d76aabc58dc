/*
 * Debounced click handler that forwards each click to PersonalDataActivity.onClick. The mode given
 * at construction picks a switch branch, but every branch makes the same call.
 */
package app.ui;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;

import butterknife.internal.DebouncingOnClickListener;

public final class PersonalDataClickListener extends DebouncingOnClickListener {
    public final int mode;
    public final PersonalDataActivity activity;

    public PersonalDataClickListener(PersonalDataActivity personalDataActivity, int i) {
        this.mode = i;
        this.activity = personalDataActivity;
    }

    @Override // app.click.ClickDelegate
    public final void doClick(View view) {
        // Modes 0, 1 and 2 and any other value all end in activity.onClick(view), so only the view
        // passed in differs between calls.
        switch (this.mode) {
            case 0:
                PersonalDataActivity personalDataActivity = this.activity;
                personalDataActivity.onClick(view);
                return;
            case 1:
                PersonalDataActivity personalDataActivity2 = this.activity;
                personalDataActivity2.onClick(view);
                return;
            case 2:
                PersonalDataActivity personalDataActivity3 = this.activity;
                personalDataActivity3.onClick(view);
                return;
            default:
                PersonalDataActivity personalDataActivity4 = this.activity;
                personalDataActivity4.onClick(view);
                return;
        }
    }
}
