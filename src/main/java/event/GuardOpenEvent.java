package event;

/** Asks the room screen to open the guard dialog. */
public final class GuardOpenEvent {
}
