/*
 * BaseResponse subclass adding a list of ListItemC under the "data" alias key; the list is held by
 * reference and is null until set.
 */
package app.data;

import annotation.AliasKey;
import java.util.List;

public final class ListResponseC extends BaseResponse {

    @AliasKey(value = "data")
    private List<ListItemC> data;

    public final List<ListItemC> getData(){
    return this.data;
    }

    public final void setData(List<ListItemC> data){
    this.data = data;
    }
}
