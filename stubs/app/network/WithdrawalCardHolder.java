package app.network;

/** Stand-in for the scratch buffer of a library varint reader (PackedBuffer mode 2; unreached library copy). */
public final class WithdrawalCardHolder {
    public final byte[] buffer;

    public WithdrawalCardHolder(int size) {
        this.buffer = new byte[size];
    }
}
