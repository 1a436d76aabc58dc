package app.data;

/** One recharge record with its status remark and that remark's colour. */
public final class RechargeOrder {
    private String order_no;
    private String recharge_time;
    private double recharge_money;
    private String remark;
    private String color;

    public final String getOrder_no() {
        return order_no;
    }

    public final String getRecharge_time() {
        return recharge_time;
    }

    public final double getRecharge_money() {
        return recharge_money;
    }

    public final String getRemark() {
        return remark;
    }

    public final String getColor() {
        return color;
    }
}
