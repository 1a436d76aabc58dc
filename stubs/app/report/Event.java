package app.report;

import java.nio.charset.StandardCharsets;

/** Stand-in for Bugsnag's Event (not served as such), used only by a dead branch of LayoutUpdater. */
public class Event {
    public String payload = "";

    public byte[] toByteArray() {
        return payload.getBytes(StandardCharsets.UTF_8);
    }
}
