package app.data;

/** One VIP level: the deposit it needs and its promotion, weekly and monthly bonuses. */
public final class VipLevel {
    private int level_flag;
    private double level_money;
    private double jjcj;
    private double zfl;
    private double yfl;

    public final int getLevel_flag() {
        return level_flag;
    }

    public final double getLevel_money() {
        return level_money;
    }

    public final double getJjcj() {
        return jjcj;
    }

    public final double getZfl() {
        return zfl;
    }

    public final double getYfl() {
        return yfl;
    }
}
