/*
 * Serializable page of LotteryResult entries with a total count, current page number and has_next
 * flag. Values are kept as given: nothing checks cur_page or count against the list size, and
 * callers decide from has_next whether to fetch more.
 */
package app.data;

import annotation.AliasKey;
import java.io.Serializable;
import java.util.List;

public final class PagedRecords implements Serializable {

    @AliasKey(value = "count")
    private int count;
    @AliasKey(value = "cur_page")
    private int cur_page;
    // 分页结果的数据区间数组，表示接口为分页接口
    @AliasKey(value = "data")
    private List<LotteryResult> data;
    /**
     * has_next reads false until set, so an unset object looks like the last page.
     */
    @AliasKey(value = "has_next")
    private boolean has_next;

    public final int getCount(){
    return this.count;
    }

    public final int getCur_page(){
    return this.cur_page;
    }

    public final List<LotteryResult> getData(){
    return this.data;
    }

    public final boolean isHas_next(){
    return this.has_next;
    }

    public final void setCount(int count){
    this.count = count;
    }

    public final void setCur_page(int cur_page){
    this.cur_page = cur_page;
    }

    public final void setData(List<LotteryResult> data){
    this.data = data;
    }

    public final void setHas_next(boolean has_next){
    this.has_next = has_next;
    }
}
