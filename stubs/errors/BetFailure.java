package errors;

/** Stand-in for a library parse exception named in PackedBuffer.readVarLong's throws clause (unreached library copy). */
public class BetFailure extends Exception {
    public BetFailure(String message) {
        super(message);
    }
}
