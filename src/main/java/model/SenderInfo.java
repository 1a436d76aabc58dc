package model;

import annotation.AliasKey;

/** The sender of a room message, with the mount he enters on. */
public class SenderInfo {
    @AliasKey("user_id")
    private String user_id;
    @AliasKey("nick_name")
    private String nick_name;
    @AliasKey("head_img")
    private String head_img;
    @AliasKey("agent")
    private String agent;
    @AliasKey("is_special")
    private int is_special;
    @AliasKey("user_level")
    private int user_level;
    @AliasKey("noble_car_name")
    private String noble_car_name;
    @AliasKey("noble_car_url")
    private String noble_car_url;

    public final String getUser_id() {
        return user_id;
    }

    public final String getNick_name() {
        return nick_name;
    }

    public final String getHead_img() {
        return head_img;
    }

    public final String getAgent() {
        return agent;
    }

    public final int getIs_special() {
        return is_special;
    }

    public final int getUser_level() {
        return user_level;
    }

    public final String getNoble_car_name() {
        return noble_car_name;
    }

    public final void setNoble_car_name(String noble_car_name) {
        this.noble_car_name = noble_car_name;
    }

    public final String getNoble_car_url() {
        return noble_car_url;
    }

    public final void setNoble_car_url(String noble_car_url) {
        this.noble_car_url = noble_car_url;
    }
}
