package common;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for utilcode MessengerUtils' subscriber registry, used only by MessageHandler's dead messenger branch. */
public final class CallbackRegistry {
    public static final Map<String, Object> callbacks = new HashMap<>();
}
