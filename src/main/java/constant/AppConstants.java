package constant;

import java.util.HashMap;

public final class AppConstants {
    /** Preference key of the chip list chosen for betting, stored as JSON. */
    public static final String CHOOSECHIP = "CHOOSECHIP";

    /** IM custom message type to the class its JSON is read into. */
    public static final HashMap<Integer, Class> mapCustomMsgClass = new HashMap<>();
}
