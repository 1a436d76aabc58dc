package app.data;

/** One withdrawal record with its status remark and that remark's colour. */
public final class WithdrawOrder {
    private String order_no;
    private String withdraw_time;
    private double withdraw_money;
    private String bank_name;
    private String usdt_desc;
    private String remark;
    private String color;

    public final String getOrder_no() {
        return order_no;
    }

    public final String getWithdraw_time() {
        return withdraw_time;
    }

    public final double getWithdraw_money() {
        return withdraw_money;
    }

    public final String getBank_name() {
        return bank_name;
    }

    public final String getUsdt_desc() {
        return usdt_desc;
    }

    public final String getRemark() {
        return remark;
    }

    public final String getColor() {
        return color;
    }
}
