package live;

import org.greenrobot.eventbus.EventBus;

import event.RoomJoinEvent;

/** Switches the open room screen to another live room (it hears RoomJoinEvent). */
public final class RoomManager {
    private static final RoomManager INSTANCE = new RoomManager();

    private RoomManager() {
    }

    public static RoomManager getInstance() {
        return INSTANCE;
    }

    public void enterRoom(RoomJoinEvent room) {
        EventBus.getDefault().post(room);
    }
}
