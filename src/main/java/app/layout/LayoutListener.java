/*
 * Runs on every global layout pass of a view tree for one AdapterHost: it hides the host while the
 * host has no view, and once the host is ready and holds a dialog config, it reads the view model
 * of the StateHolder that config targets.
 */
package app.layout;

import android.view.ViewTreeObserver;

import app.player2.CircleDialogConfig;

import kotlin.jvm.internal.Intrinsics;

import app.screen.AdapterHost;
import app.screen.StateHolder;

import app.view.RecyclerHost;

import app.model.StateModel;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AdapterHost owner;

    public LayoutListener(AdapterHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        RecyclerHost host = owner;
        Intrinsics.checkNotNull(host, "this$0");
        // While no view exists, the host is hidden again on each layout pass.
        if (host.getView() == null) {
            host.setVisible(false);
        }
        if (host.ready) {
            CircleDialogConfig dialogConfig = host.dialogConfig;
            if (dialogConfig != null) {
                StateHolder holder = (StateHolder) dialogConfig.target;
                // Only evaluates the view model value; the result is not kept.
                Intrinsics.checkNotNull(holder, "this$0");
                ((StateModel) holder.viewModel.getValue()).getClass();
            }
        }
    }
}
