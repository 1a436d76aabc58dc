/*
 * BaseResponse subclass that adds one ModelPayload under the "data" alias key, null until set.
 */
package app.data;

import annotation.AliasKey;

public final class SingleResponseB extends BaseResponse {

    @AliasKey(value = "data")
    private ModelPayload data;

    public final ModelPayload getData(){
    return this.data;
    }

    public final void setData(ModelPayload data){
    this.data = data;
    }
}
