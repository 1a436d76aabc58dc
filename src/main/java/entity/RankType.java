package entity;

/** A ranking type: its label and the type number sent with the ranking request. */
public final class RankType {
    private String name;
    private int type;

    public final String getName() {
        return name;
    }

    public final int getType() {
        return type;
    }
}
