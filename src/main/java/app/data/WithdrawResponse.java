/*
 * BaseResponse subclass carrying a WithdrawResult under "data", together with a hasNext flag and
 * loosely typed otherData and total fields.
 */
package app.data;

import annotation.AliasKey;

public final class WithdrawResponse extends BaseResponse {

    @AliasKey(value = "data")
    private WithdrawResult data;
    /**
     * hasNext reads false until set.
     */
    @AliasKey(value = "hasNext")
    private boolean hasNext;
    /**
     * otherData and total are typed Object, so either may be null and its runtime type must be
     * checked before use.
     */
    @AliasKey(value = "otherData")
    private Object otherData;
    @AliasKey(value = "total")
    private Object total;

    public final WithdrawResult getData(){
    return this.data;
    }

    public final Object getOtherData(){
    return this.otherData;
    }

    public final Object getTotal(){
    return this.total;
    }

    public final boolean isHasNext(){
    return this.hasNext;
    }

    public final void setData(WithdrawResult data){
    this.data = data;
    }

    public final void setHasNext(boolean hasNext){
    this.hasNext = hasNext;
    }

    public final void setOtherData(Object otherData){
    this.otherData = otherData;
    }

    public final void setTotal(Object total){
    this.total = total;
    }
}
