package app.data;

import java.io.Serializable;

/**
 * A coin market order: amount, time, the buyer's bonus rate, the members on both sides, its audit
 * state and its status (2 = locked by the buyer, waiting for payment).
 */
public final class OrderBean implements Serializable {
    private String orderId;
    private double money;
    private String time;
    private int isAudit;
    private String buyerRateStr;
    private String buyer;
    private String seller;
    private int status;

    public final String getOrderId() {
        return orderId;
    }

    public final double getMoney() {
        return money;
    }

    public final String getTime() {
        return time;
    }

    public final int getIsAudit() {
        return isAudit;
    }

    public final String getBuyerRateStr() {
        return buyerRateStr;
    }

    public final String getBuyer() {
        return buyer;
    }

    public final String getSeller() {
        return seller;
    }

    public final int getStatus() {
        return status;
    }
}
