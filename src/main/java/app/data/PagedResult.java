/*
 * Serializable page of PagedItem entries with a count, current page, data list and has_next flag,
 * each under an @AliasKey of its own name.
 */
package app.data;

import annotation.AliasKey;
import java.io.Serializable;
import java.util.List;

public final class PagedResult implements Serializable {

    @AliasKey(value = "count")
    private int count;
    @AliasKey(value = "cur_page")
    private Object cur_page;
    // 分页结果的数据区间数组，表示接口为分页接口
    @AliasKey(value = "data")
    private List<PagedItem> data;
    /**
     * has_next reads false until set, so an unset page looks final.
     */
    @AliasKey(value = "has_next")
    private boolean has_next;

    public final int getCount(){
    return this.count;
    }

    public final Object getCur_page(){
    return this.cur_page;
    }

    public final List<PagedItem> getData(){
    return this.data;
    }

    public final boolean isHas_next(){
    return this.has_next;
    }

    public final void setCount(int count){
    this.count = count;
    }

    public final void setCur_page(Object cur_page){
    this.cur_page = cur_page;
    }

    public final void setData(List<PagedItem> data){
    this.data = data;
    }

    public final void setHas_next(boolean has_next){
    this.has_next = has_next;
    }
}
