package app.state;

import app.dialog.base.DialogBase;
import app.lazy.LazyHolder;
import kotlin.jvm.functions.Function0;
import panel.PanelBase;
import state.StateBase;

/** Backs up a dialog's layout state while it is shown, so dismiss can restore it. */
public final class StateHolder {
    public final DialogBase dialog;
    public final LazyHolder viewRefHolder = new LazyHolder(new Create(0));
    public final LazyHolder themeHolder = new LazyHolder(new Create(1));
    public final LazyHolder backupState = new LazyHolder(new Create(2));
    public final LazyHolder stateLazy = new LazyHolder(new Create(3));
    public final LazyHolder panelLazy = new LazyHolder(new Create(4));

    public StateHolder(DialogBase dialog) {
        this.dialog = dialog;
    }

    static final class Create implements Function0 {
        final int kind;

        Create(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0:
                    return new GlobalLayoutListenerHolder();
                case 2:
                    return new BackupState();
                case 3:
                    return new StateBase();
                case 4:
                    return new PanelBase();
                default:
                    return new Object();
            }
        }
    }
}
