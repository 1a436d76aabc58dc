/*
 * Serializable result holding a description, a list of WithdrawBankCard entries and one
 * WithdrawInfo object, each under an @AliasKey equal to its field name.
 */
package app.data;

import annotation.AliasKey;
import java.io.Serializable;
import java.util.List;

public final class WithdrawResult implements Serializable {

    @AliasKey(value = "desc")
    private String desc;
    /**
     * resultList is null until set and is held by reference, so edits made to the list after
     * setResultList show through getResultList.
     */
    @AliasKey(value = "resultList")
    private List<WithdrawBankCard> resultList;
    @AliasKey(value = "rspWithdrawInfo")
    private WithdrawInfo rspWithdrawInfo;

    public final String getDesc(){
    return this.desc;
    }

    public final List<WithdrawBankCard> getResultList(){
    return this.resultList;
    }

    public final WithdrawInfo getRspWithdrawInfo(){
    return this.rspWithdrawInfo;
    }

    public final void setDesc(String desc){
    this.desc = desc;
    }

    public final void setResultList(List<WithdrawBankCard> resultList){
    this.resultList = resultList;
    }

    public final void setRspWithdrawInfo(WithdrawInfo rspWithdrawInfo){
    this.rspWithdrawInfo = rspWithdrawInfo;
    }
}
