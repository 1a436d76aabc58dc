package app.data;

/** A bank account that takes recharges by bank transfer, with its limits, bonus and hint. */
public final class BankChannel {
    private String id;
    private String bank_name;
    private String bank_account_name;
    private String bank_account;
    private String bank_address;
    private String recharge_limit_min;
    private String recharge_limit_max;
    private String text2;
    private double discount_bill;
    private String discountBillStr;

    public String getId() {
        return id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_account_name() {
        return bank_account_name;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getBank_address() {
        return bank_address;
    }

    public String getRecharge_limit_min() {
        return recharge_limit_min;
    }

    public String getRecharge_limit_max() {
        return recharge_limit_max;
    }

    public String getText2() {
        return text2;
    }

    public double getDiscount_bill() {
        return discount_bill;
    }

    public String getDiscountBillStr() {
        return discountBillStr;
    }
}
