/*
 * Function0 that builds one of three objects for an ActivityDialog, chosen by kind: 0 builds a
 * MenuPanel, and 1 builds a PanelBuilder whose first and second listeners delegate to
 * AnimatorCallback with indices 0 and 1. Any other kind builds a StateHolder, which is also stored
 * in dialogBackup.
 */
package app.dialog;

import app.state.PanelBuilder;
import app.state.StateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogProvider extends Lambda implements Function0 {
	public final int kind;
	public final ActivityDialog state;

	public Object invoke() {
		int num = this.kind;
		ActivityDialog dialog = this.state;
		switch (num) {
			case 0:
				return new MenuPanel(dialog);
			case 1:
				PanelBuilder builder = new PanelBuilder();
				AnimatorCallback action1 = new AnimatorCallback(dialog, 0);
				builder.first.listener.delegate = action1;
				AnimatorCallback action2 = new AnimatorCallback(dialog, 1);
				builder.second.listener.delegate = action2;
				return builder;
			default:
				StateHolder stateHolder = new StateHolder(dialog);
				return dialog.dialogBackup = stateHolder;
		}
	}

	public DialogProvider(ActivityDialog state, int kind) {
		// 0 is the lambda's arity, matching the no-argument Function0.invoke.
		super(0);
		this.kind = kind;
		this.state = state;
	}
}
