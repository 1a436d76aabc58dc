package message;

import java.util.List;

import app.data.MessageItem;
import inbox.MessageAdapter;

/**
 * Messages that count the unread ones: a tap opens a message, marks it read (stored ids "read"),
 * stores the new unread count ("unRead") and tells the callback (LotteryClickListener 5).
 */
public final class UnreadMessageAdapter extends MessageAdapter {
    public final Callback callback;
    public int unreadCount;

    public UnreadMessageAdapter(List<MessageItem> items, Callback callback) {
        super(items, null, 5);
        this.callback = callback;
    }

    /** Told when the unread count changed. */
    public interface Callback {
        void refresh();
    }
}
