package app.view;

import android.view.View;

import java.lang.ref.WeakReference;

import app.player2.CircleDialogConfig;

/** Stand-in for the dialog layer's view host, used only by the unreachable app/layout copy. */
public class RecyclerHost {
    public WeakReference<View> view;
    public boolean ready;
    public boolean visible;
    public CircleDialogConfig dialogConfig;

    public View getView() {
        return view != null ? view.get() : null;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
