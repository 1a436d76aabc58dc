package app.data;

/** A special withdrawal channel (a bank or wallet of its own kind) by name and id. */
public final class BankInfo {
    private String bankName;
    private int bankId;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }
}
