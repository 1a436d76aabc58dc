package app.data;

/**
 * An online payment channel: inputType 1 offers the quick amounts (quickAmount, "100,200,500"),
 * 0 leaves the amount to the user.
 */
public final class ChannelItem {
    private int id;
    private String name;
    private String discountBillStr;
    private int inputType;
    private String quickAmount;
    private double rechargeMin;
    private double rechargeMax;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDiscountBillStr() {
        return discountBillStr;
    }

    public int getInputType() {
        return inputType;
    }

    public String getQuickAmount() {
        return quickAmount;
    }

    public double getRechargeMin() {
        return rechargeMin;
    }

    public double getRechargeMax() {
        return rechargeMax;
    }
}
