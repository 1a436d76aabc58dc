package app.device;

/** Stand-in for Bugsnag's DeviceIdStore (not served as such), used only by dead branches of LayoutUpdater. */
public final class DeviceIdStore {
    public static final DeviceIdStore INSTANCE = new DeviceIdStore();
}
