/*
 * BaseResponse subclass adding a list of ListItemF under the "data" alias key; the list is held by
 * reference and is null until set.
 */
package app.data;

import annotation.AliasKey;
import java.util.List;

public final class ListResponseF extends BaseResponse {

    @AliasKey(value = "data")
    private List<ListItemF> data;

    public final List<ListItemF> getData(){
    return this.data;
    }

    public final void setData(List<ListItemF> data){
    this.data = data;
    }
}
