package roundreset;

/** Wraps the card game screen whose round a timer resets when it runs out. */
public final class RoundResetTrigger {
    public final Object target;

    public RoundResetTrigger(Object target) {
        this.target = target;
    }
}
