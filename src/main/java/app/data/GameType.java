package app.data;

import java.io.Serializable;
import java.util.List;

/** A game type of the code-washing page (one tab) with its platforms' washing figures. */
public final class GameType implements Serializable {
    private String name;
    private List<Platform> platforms;

    public final String getName() {
        return name;
    }

    public final List<Platform> getPlatforms() {
        return platforms;
    }
}
