package app.data;

import annotation.AliasKey;

/**
 * The envelope of every backend answer: a code (0 is success) and a message.
 */
public class BaseResponse {

    @AliasKey(value = "code")
    private int code;
    @AliasKey(value = "msg")
    private String msg;

    public final int getCode(){
    return this.code;
    }

    public final String getMsg(){
    return this.msg;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public final void setCode(int code){
    this.code = code;
    }

    public final void setMsg(String msg){
    this.msg = msg;
    }
}
