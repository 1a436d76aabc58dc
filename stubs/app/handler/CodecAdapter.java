package app.handler;

/** Stand-in for media3's MediaCodecAdapter (not served as such), used only by the dead MediaHelper. */
public interface CodecAdapter {
}
