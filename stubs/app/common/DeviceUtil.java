package app.common;

/** Stand-in for androidx.arch.core's TaskExecutor base, used by the unreachable app/thread copies. */
public abstract class DeviceUtil {
}
