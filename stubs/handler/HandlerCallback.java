package handler;

/** Stand-in for a handler callback (not served), used only by dead branches of MultiTypeHandler. */
public interface HandlerCallback {
}
