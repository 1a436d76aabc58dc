/*
 * Mutable holder for one option's id, text, selection flag, method id, money amount and odds; each
 * field is tagged with an @AliasKey string equal to its field name. Every accessor only reads or
 * writes one field, with no checks.
 */
package app.data;

import annotation.AliasKey;
import java.io.Serializable;

public final class BetOption implements Serializable {

    @AliasKey(value = "id")
    private String id;
    @AliasKey(value = "info")
    private String info;
    @AliasKey(value = "isselect")
    private boolean isselect;
    @AliasKey(value = "methodId")
    private String methodId;
    @AliasKey(value = "money")
    private double money;
    @AliasKey(value = "odds")
    private String odds;

    public final String getId(){
    return this.id;
    }

    public final String getInfo(){
    return this.info;
    }

    public final String getMethodId(){
    return this.methodId;
    }

    public final double getMoney(){
    return this.money;
    }

    public final String getOdds(){
    return this.odds;
    }

    public final boolean isIsselect(){
    return this.isselect;
    }

    public final void setId(String id){
    this.id = id;
    }

    public final void setInfo(String info){
    this.info = info;
    }

    public final void setIsselect(boolean isselect){
    this.isselect = isselect;
    }

    public final void setMethodId(String methodId){
    this.methodId = methodId;
    }

    public final void setMoney(double money){
    this.money = money;
    }

    public final void setOdds(String odds){
    this.odds = odds;
    }
}
