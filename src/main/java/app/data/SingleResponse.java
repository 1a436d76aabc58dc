/*
 * BaseResponse subclass that adds one SinglePayload under the "data" alias key, null until set.
 */
package app.data;

import annotation.AliasKey;

public final class SingleResponse extends BaseResponse {

    @AliasKey(value = "data")
    private SinglePayload data;

    public final SinglePayload getData(){
    return this.data;
    }

    public final void setData(SinglePayload data){
    this.data = data;
    }
}
