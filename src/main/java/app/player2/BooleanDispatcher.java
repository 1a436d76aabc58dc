/*
 * Passes the stored flag to a player listener: kind 0 calls onActiveChanged, and every other kind
 * calls onEnabledChanged.
 */
package app.player2;

public final class BooleanDispatcher implements app.network.ListenerEvent {
    public final int kind;
    public final boolean flag;

    public BooleanDispatcher(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        // The argument must be a PlayerListener, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((media.player.PlayerListener) obj).onActiveChanged(this.flag);
                return;
            default:
                ((media.player.PlayerListener) obj).onEnabledChanged(this.flag);
                return;
        }
    }
}
