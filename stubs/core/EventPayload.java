package core;

/** Stand-in for the media3 analytics event data captured by SecondStageCallback (a dead library copy; media3 is not served). */
public final class EventPayload {
}
