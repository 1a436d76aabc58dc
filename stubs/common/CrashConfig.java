package common;

/** Stand-in for Bugsnag's ImmutableConfig (not served as such), used only by the dead MediaHelper. */
public class CrashConfig {
    public String apiKey;
}
