package app.player.ui;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Bugsnag's DeliveryParams (not served as such): where a payload goes and its headers; used only by a dead branch of LayoutUpdater. */
public class DeliveryRequest {
    public final String url;
    public final Map headers;

    public DeliveryRequest(String url, Map headers) {
        this.url = url;
        this.headers = new HashMap(headers);
    }
}
