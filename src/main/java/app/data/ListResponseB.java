/*
 * BaseResponse subclass adding a list of ListItemB under the "data" alias key; the list is held by
 * reference and is null until set.
 */
package app.data;

import annotation.AliasKey;
import java.util.List;

public final class ListResponseB extends BaseResponse {

    @AliasKey(value = "data")
    private List<ListItemB> data;

    public final List<ListItemB> getData(){
    return this.data;
    }

    public final void setData(List<ListItemB> data){
    this.data = data;
    }
}
