/*
 * BaseResponse subclass that adds one PayloadC under the "data" alias key, null until set.
 */
package app.data;

import annotation.AliasKey;

public final class SingleResponseC extends BaseResponse {

    @AliasKey(value = "data")
    private PayloadC data;

    public final PayloadC getData(){
    return this.data;
    }

    public final void setData(PayloadC data){
    this.data = data;
    }
}
