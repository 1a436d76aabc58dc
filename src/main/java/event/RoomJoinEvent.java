package event;

/** Asks the room screen to switch to the room picked in its drawer. */
public final class RoomJoinEvent {
    public final String id;
    public final String nPlayFlv;
    public final String hostName;
    public final String group_id;

    public RoomJoinEvent(String id, String nPlayFlv, String hostName, String group_id) {
        this.id = id;
        this.nPlayFlv = nPlayFlv;
        this.hostName = hostName;
        this.group_id = group_id;
    }
}
