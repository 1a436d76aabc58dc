package room;

import java.util.ArrayList;
import java.util.List;

import app.im.MessagePlayer;
import gift.GiftItem;

/** Hands queued gift messages to the players that can play them (TaskRunner 26). */
public final class MessageDispatcher {
    public final List<MessagePlayer> players = new ArrayList<>();
    public final List<GiftItem> messages = new ArrayList<>();
    public Host host;

    /** Told when no player has anything left to play. */
    public interface Host {
        void notifyIdle();
    }
}
