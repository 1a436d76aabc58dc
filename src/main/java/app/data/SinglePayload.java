package app.data;

/** The payload of the withdraw log response, which no screen reads. */
public final class SinglePayload {
}
