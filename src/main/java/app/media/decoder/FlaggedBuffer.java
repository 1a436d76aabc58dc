/*
 * Base for buffers that carry an int of bit flags, with helpers to test and set them.
 */
package app.media.decoder;

public abstract class FlaggedBuffer {
    public int flags;

    public final int kind;

    public FlaggedBuffer() {
        kind = 0;
    }

    /**
     * Sets kind 1, which makes toString print flags as four characters, one per byte starting from
     * the highest.
     */
    public FlaggedBuffer(int flags) {
        kind = 1;
        this.flags = flags;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return fourCcToString(flags);
            default:
                return super.toString();
        }
    }

    public static String fourCcToString(int fourCc) {
        char c1 = (char) ((fourCc >> 24) & 0xFF);
        char c2 = (char) ((fourCc >> 16) & 0xFF);
        char c3 = (char) ((fourCc >> 8) & 0xFF);
        char c4 = (char) (fourCc & 0xFF);
        return "" + c1 + c2 + c3 + c4;
    }

    /**
     * True only when every bit of the mask is set: with flags 4, a mask of 6 returns false.
     */
    public final boolean containsFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }
}
