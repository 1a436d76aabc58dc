package renderer;

/** Stand-in for a renderer holder with its refresh clock (not served), used only by dead branches of TaskRunner. */
public final class ExoProvider {
    public long elapsedMs;
    public final Holder videoHolder = new Holder();

    public static final class Holder {
        public Object target;
    }
}
