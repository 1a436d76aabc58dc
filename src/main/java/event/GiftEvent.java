package event;

/** Asks the room screen to refresh what it offers for the room of this id. */
public final class GiftEvent {
    public final int id;

    public GiftEvent(int id) {
        this.id = id;
    }
}
