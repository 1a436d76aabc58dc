/*
 * BaseResponse subclass that adds one PayloadD under the "data" alias key, null until set.
 */
package app.data;

import annotation.AliasKey;

public final class SingleResponseD extends BaseResponse {

    @AliasKey(value = "data")
    private PayloadD data;

    public final PayloadD getData(){
    return this.data;
    }

    public final void setData(PayloadD data){
    this.data = data;
    }
}
