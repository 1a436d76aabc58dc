package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A bank card the member has bound, as the withdrawal screens list it.
 */
public final class BankCardInfo implements Serializable {

    @AliasKey(value = "id")
    private String id;
    @AliasKey(value = "bank_name")
    private String bank_name;
    @AliasKey(value = "bank_code")
    private String bank_code;
    @AliasKey(value = "bank_account")
    private String bank_account;
    @AliasKey(value = "bank_address")
    private String bank_address;
    @AliasKey(value = "real_name")
    private String real_name;
    @AliasKey(value = "bank_icon")
    private String bank_icon;
    @AliasKey(value = "color_start")
    private String color_start;
    @AliasKey(value = "color_end")
    private String color_end;
    @AliasKey(value = "dv")
    private boolean dv;

    public final String getId() {
        return this.id;
    }

    public final String getBank_name() {
        return this.bank_name;
    }

    public final String getBank_code() {
        return this.bank_code;
    }

    public final String getBank_account() {
        return this.bank_account;
    }

    public final String getBank_address() {
        return this.bank_address;
    }

    public final String getReal_name() {
        return this.real_name;
    }

    public final String getBank_icon() {
        return this.bank_icon;
    }

    public final String getColor_start() {
        return this.color_start;
    }

    public final String getColor_end() {
        return this.color_end;
    }

    public final boolean isDv() {
        return this.dv;
    }
}
