package data;

import annotation.AliasKey;

/**
 * The member a login answers with: the session token and what the app keeps of the user.
 */
public class LoginData {

    @AliasKey(value = "id")
    private String id;
    @AliasKey(value = "token")
    private String token;
    @AliasKey(value = "new_account")
    private boolean newAccount;
    @AliasKey(value = "phone")
    private String phone;
    @AliasKey(value = "nick_name")
    private String nick_name;
    @AliasKey(value = "head_img")
    private String head_img;
    @AliasKey(value = "vip")
    private int vip;
    @AliasKey(value = "total_account")
    private double total_account;

    public final String getId() {
        return this.id;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean isNewAccount() {
        return this.newAccount;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getNick_name() {
        return this.nick_name;
    }

    public final String getHead_img() {
        return this.head_img;
    }

    public final int getVip() {
        return this.vip;
    }

    public final double getTotal_account() {
        return this.total_account;
    }
}
