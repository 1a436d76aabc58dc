/*
 * BaseResponse subclass that adds one DataPayload under the "data" alias key; getData returns null
 * until set.
 */
package app.data;

import annotation.AliasKey;

public final class DetailResponse2 extends BaseResponse {

    @AliasKey(value = "data")
    private DataPayload data;

    public final DataPayload getData(){
    return this.data;
    }

    public final void setData(DataPayload data){
    this.data = data;
    }
}
