package app.data;

import annotation.AliasKey;
import data.LoginData;

/**
 * Answer of the phone and device logins: the signed-in account.
 */
public final class LoginResponse extends BaseResponse {

    @AliasKey(value = "data")
    private LoginData data;

    public final LoginData getData(){
    return this.data;
    }

    public final void setData(LoginData data){
    this.data = data;
    }
}
