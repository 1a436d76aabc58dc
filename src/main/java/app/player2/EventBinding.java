/*
 * Adapts a VideoPlayer to Action and Binder: invoke passes its source to a PlayerListener, and
 * bindListener wraps the PlayerEvent in a BitSetWrapper and sends it with the player's target.
 */
package app.player2;

import events.Action;
import events.Binder;
import media.player.BitSetWrapper;
import media.PlayerEvent;
import media.PlayerListener;

public final class EventBinding implements Action, Binder {
    public final VideoPlayer tracker;

    @Override
    public final void invoke(Object listener) {
        ((PlayerListener)listener).onSource(tracker.source);
    }

    @Override
    public final void bindListener(Object listener, PlayerEvent bitset) {
        PlayerListener listener_ = (PlayerListener)listener;
        VideoPlayer player = tracker;
        // Throws NullPointerException if tracker is null.
        player.getClass();
        BitSetWrapper bits = new BitSetWrapper(bitset);
        listener_.onEvent(player.target, bits);
    }

    public EventBinding(VideoPlayer videoPlayer) {
        tracker = videoPlayer;
    }
}
