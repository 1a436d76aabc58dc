package app.model;

import java.util.List;

/** One bettable item of a Mark Six play: its label, its odds and, for zodiac plays, the numbers it covers. */
public final class BallOdds {
    private String id;
    private String name;
    private String info;
    private String odds;
    private List<String> shengXiaoCodes;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getInfo() {
        return info;
    }

    public final String getOdds() {
        return odds;
    }

    public final List<String> getShengXiaoCodes() {
        return shengXiaoCodes;
    }
}
