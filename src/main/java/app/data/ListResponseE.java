/*
 * BaseResponse subclass adding a list of ListItemE under the "data" alias key; the list is held by
 * reference and is null until set.
 */
package app.data;

import annotation.AliasKey;
import java.util.List;

public final class ListResponseE extends BaseResponse {

    @AliasKey(value = "data")
    private List<ListItemE> data;

    public final List<ListItemE> getData(){
    return this.data;
    }

    public final void setData(List<ListItemE> data){
    this.data = data;
    }
}
