/*
 * Serializable wrapper pairing a count with a list of CountedItem entries. Nothing ties count to
 * data.size(), so the two may differ, and data stays null until set.
 */
package app.data;

import annotation.AliasKey;
import java.io.Serializable;
import java.util.List;

public final class CountedList implements Serializable {

    @AliasKey(value = "count")
    private int count;
    // 数量加数据列数据结构，表示接口为无分页接口
    @AliasKey(value = "data")
    private List<CountedItem> data;

    public final int getCount(){
    return this.count;
    }

    public final List<CountedItem> getData(){
    return this.data;
    }

    public final void setCount(int count){
    this.count = count;
    }

    public final void setData(List<CountedItem> data){
    this.data = data;
    }
}
