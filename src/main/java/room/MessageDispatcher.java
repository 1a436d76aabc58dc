package room;

import android.content.Context;
import android.widget.LinearLayout;

import com.quanelin.myframe.ui.widget.room.RoomGiftPlayViewC;

import java.util.ArrayList;
import java.util.List;

import app.im.MessagePlayer;
import message.GiftMessage;
import scheduler.ResourceHelper;

/**
 * The room's gift lines: two gift players stacked; the queued gift messages are offered to them
 * (TaskRunner 26) every 200 ms by the scheduler until nothing is left to play.
 */
public final class MessageDispatcher extends LinearLayout {
    public final List<MessagePlayer> players = new ArrayList<>();
    public final List<GiftMessage> messages = new ArrayList<>();
    public final ResourceHelper scheduler = new ResourceHelper();
    public Host host;

    /** Told when no player has anything left to play. */
    public interface Host {
        void notifyIdle();
    }

    public MessageDispatcher(Context context) {
        super(context);
        setOrientation(VERTICAL);
        for (int i = 0; i < 2; i++) {
            RoomGiftPlayViewC player = new RoomGiftPlayViewC(context);
            players.add(player);
            addView(player);
        }
        host = new SchedulerStop(scheduler);
    }

    /** Stops the offering when the players are idle. */
    static final class SchedulerStop implements Host {
        final ResourceHelper scheduler;

        SchedulerStop(ResourceHelper scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public void notifyIdle() {
            scheduler.stop();
        }
    }
}
