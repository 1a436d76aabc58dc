/*
 * BaseResponse subclass carrying a single DetailPayload under the "data" alias key, with a plain
 * getter and setter and no default.
 */
package app.data;

import annotation.AliasKey;

public final class DetailResponseB extends BaseResponse {

    @AliasKey(value = "data")
    private DetailPayload data;

    public final DetailPayload getData(){
    return this.data;
    }

    public final void setData(DetailPayload data){
    this.data = data;
    }
}
