package decode;

/** Stand-in for Glide's RecyclableBufferedInputStream (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class ByteBuffer2 {
    public byte[] data = new byte[0];
    public int position;
}
