package app.data;

import annotation.AliasKey;

/**
 * The signed-in user as kept on the device by UserManager.
 */
public class UserCache {

    @AliasKey(value = "id")
    private String id;
    @AliasKey(value = "phone")
    private String phone;
    @AliasKey(value = "nick_name")
    private String nick_name;
    @AliasKey(value = "head_img")
    private String head_img;
    @AliasKey(value = "vip")
    private int vip;
    @AliasKey(value = "total_account")
    private double total_account;
    @AliasKey(value = "level_integral")
    private double level_integral;
    @AliasKey(value = "next_level_integral")
    private double next_level_integral;

    public final String getId(){
    return this.id;
    }

    public final String getPhone(){
    return this.phone;
    }

    public final String getNick_name(){
    return this.nick_name;
    }

    public final String getHead_img(){
    return this.head_img;
    }

    public final int getVip(){
    return this.vip;
    }

    public final double getTotal_account(){
    return this.total_account;
    }

    public final double getLevel_integral(){
    return this.level_integral;
    }

    public final double getNext_level_integral(){
    return this.next_level_integral;
    }

    public final void setId(String id){
    this.id = id;
    }

    public final void setPhone(String phone){
    this.phone = phone;
    }

    public final void setNick_name(String nick_name){
    this.nick_name = nick_name;
    }

    public final void setHead_img(String head_img){
    this.head_img = head_img;
    }

    public final void setVip(int vip){
    this.vip = vip;
    }

    public final void setTotal_account(double total_account){
    this.total_account = total_account;
    }

    public final void setNext_level_integral(double next_level_integral){
    this.next_level_integral = next_level_integral;
    }
}
