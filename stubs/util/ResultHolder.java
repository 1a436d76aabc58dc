package util;

/** Stand-in for Glide's ExceptionPassthroughInputStream (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class ResultHolder {
    public RuntimeException exception;
}
