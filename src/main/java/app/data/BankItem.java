package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A bank the member can pick: its name and icon.
 */
public final class BankItem implements Serializable {

    @AliasKey(value = "bankName")
    private String bankName;
    @AliasKey(value = "bankIcon")
    private String bankIcon;

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBankIcon() {
        return this.bankIcon;
    }
}
