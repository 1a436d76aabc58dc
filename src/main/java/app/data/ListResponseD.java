/*
 * BaseResponse subclass adding a list of NoticeItem under the "data" alias key; the list is held
 * by reference and is null until set.
 */
package app.data;

import annotation.AliasKey;
import java.util.List;

public final class ListResponseD extends BaseResponse {

    @AliasKey(value = "data")
    private List<NoticeItem> data;

    public final List<NoticeItem> getData(){
    return this.data;
    }

    public final void setData(List<NoticeItem> data){
    this.data = data;
    }
}
