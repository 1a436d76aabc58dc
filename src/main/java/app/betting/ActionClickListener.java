/*
 * Runs the wrapped Action on each click. The stored mode is kept, but every value takes the same
 * default branch, so it does not change what a click does.
 */
package app.betting;

import android.view.View;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Action action;

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        Action currentAction = this.action;
        switch (currentMode) {
            default:
                int headerMode = LiuhecaiHeader.DEFAULT_MODE;
                currentAction.invoke();
        }
    }

    public ActionClickListener(Action action, int mode) {
        this.mode = mode;
        this.action = action;
    }
}
