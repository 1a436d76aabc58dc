/*
 * Serializable record of one recharge: order number, amount, time, type and status, plus color and
 * remark fields typed as Object. Each @AliasKey equals its snake_case field name, and the
 * accessors pass values through untouched.
 */
package app.data;

import annotation.AliasKey;
import java.io.Serializable;

public final class RechargeRecord implements Serializable {

    /**
     * color and remark accept any object, so callers must check the runtime type and handle null.
     */
    @AliasKey(value = "color")
    private Object color;
    @AliasKey(value = "order_no")
    private String order_no;
    /**
     * An int, so a fractional amount cannot be stored here; unset, it reads 0.
     */
    @AliasKey(value = "recharge_money")
    private int recharge_money;
    /**
     * recharge_time is kept as a string with no date parsing.
     */
    @AliasKey(value = "recharge_time")
    private String recharge_time;
    /**
     * recharge_type and status are bare int codes; the class gives no meaning to particular
     * values.
     */
    @AliasKey(value = "recharge_type")
    private int recharge_type;
    @AliasKey(value = "remark")
    private Object remark;
    @AliasKey(value = "status")
    private int status;

    public final Object getColor(){
    return this.color;
    }

    public final String getOrder_no(){
    return this.order_no;
    }

    public final int getRecharge_money(){
    return this.recharge_money;
    }

    public final String getRecharge_time(){
    return this.recharge_time;
    }

    public final int getRecharge_type(){
    return this.recharge_type;
    }

    public final Object getRemark(){
    return this.remark;
    }

    public final int getStatus(){
    return this.status;
    }

    public final void setColor(Object color){
    this.color = color;
    }

    public final void setOrder_no(String order_no){
    this.order_no = order_no;
    }

    public final void setRecharge_money(int recharge_money){
    this.recharge_money = recharge_money;
    }

    public final void setRecharge_time(String recharge_time){
    this.recharge_time = recharge_time;
    }

    public final void setRecharge_type(int recharge_type){
    this.recharge_type = recharge_type;
    }

    public final void setRemark(Object remark){
    this.remark = remark;
    }

    public final void setStatus(int status){
    this.status = status;
    }
}
