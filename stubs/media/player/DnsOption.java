package media.player;

/** Stand-in for media3's DeviceInfo (not served), used only by dead branches of the player listeners. */
public final class DnsOption {
    public static final DnsOption NONE = new DnsOption();
}
