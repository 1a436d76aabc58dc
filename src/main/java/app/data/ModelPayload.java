package app.data;

/** The payload of a response no screen reads. */
public final class ModelPayload {
}
