package reporting;

/** Stand-in for Bugsnag's SessionTracker (not served as such), used only by dead branches of DispatchRunnable. */
public class SessionTracker {
    public SessionStore sessionStore;
    public Logger logger;
    public ErrorClient client;
    public final Config config = new Config();

    public static final class Config {
        public String apiKey;
    }

    public enum DeliveryStatus { DELIVERED, UNDELIVERED, FAILURE }

    public DeliveryStatus deliver(SessionPayload payload) {
        return DeliveryStatus.UNDELIVERED;
    }
}
