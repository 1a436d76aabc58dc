package util;

import com.google.gson.Gson;

/** The one Gson the room uses to store its lists in the preferences. */
public final class GsonHolder {
    public static final Gson gson = new Gson();

    private GsonHolder() {
    }
}
