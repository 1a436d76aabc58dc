package holders;

import android.app.Activity;

import app.dialog.ActivityDialog;
import app.dialog.BaseDialogView;
import kotlin.jvm.functions.Function0;

/** Creates the ActivityDialog that shows a BaseDialogView over its activity (kind 1). */
public final class ScopeHolder implements Function0 {
    public final int kind;
    public final BaseDialogView view;

    public ScopeHolder(int kind, BaseDialogView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        ActivityDialog dialog = new ActivityDialog((Activity) view.getContext());
        view.dialog = dialog;
        dialog.anchorView = view;
        dialog.container.container.addView(view);
        view.configure(dialog);
        return dialog;
    }
}
