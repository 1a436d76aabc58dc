/*
 * Serializable body with one double, tagged add_account, written only through setAddAccount.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class AddAccountRequest implements Serializable {
    @AliasKey("add_account")
    private double addAccount;

    public final void setAddAccount(double addAccount) { this.addAccount = addAccount; }

}
