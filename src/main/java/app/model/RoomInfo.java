package app.model;

import annotation.AliasKey;
import java.io.Serializable;
import java.util.List;
import livebean.PluginItem;

/**
 * A live room as the backend describes it.
 */
public class RoomInfo implements Serializable {

    @AliasKey(value = "room_id")
    private int room_id;
    @AliasKey(value = "userId")
    private int userId;
    @AliasKey(value = "group_id")
    private String group_id;
    @AliasKey(value = "hostName")
    private String hostName;
    @AliasKey(value = "head_image")
    private String head_image;
    @AliasKey(value = "nPlayFlv")
    private String nPlayFlv;
    @AliasKey(value = "live_in")
    private int live_in;
    @AliasKey(value = "is_live_pay")
    private int is_live_pay;
    @AliasKey(value = "is_pay_over")
    private int is_pay_over;
    @AliasKey(value = "live_fee")
    private double live_fee;
    @AliasKey(value = "has_focus")
    private boolean has_focus;
    @AliasKey(value = "watch_number")
    private int watch_number;
    @AliasKey(value = "vote_number")
    private double vote_number;
    @AliasKey(value = "guard_number")
    private int guard_number;
    @AliasKey(value = "guardType")
    private int guardType;
    @AliasKey(value = "lastDay")
    private int lastDay;
    @AliasKey(value = "officer")
    private int officer;
    @AliasKey(value = "wheelPoolMarkTimeout")
    private String wheelPoolMarkTimeout;
    @AliasKey(value = "h5Plugins")
    private List<PluginItem> h5Plugins;

    public final int getRoom_id() {
        return this.room_id;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final String getGroup_id() {
        return this.group_id;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public final String getHead_image() {
        return this.head_image;
    }

    public final String getnPlayFlv() {
        return this.nPlayFlv;
    }

    public final int getLive_in() {
        return this.live_in;
    }

    public final int getIs_live_pay() {
        return this.is_live_pay;
    }

    public final int getIs_pay_over() {
        return this.is_pay_over;
    }

    public final void setIs_pay_over(int is_pay_over) {
        this.is_pay_over = is_pay_over;
    }

    public final double getLive_fee() {
        return live_fee;
    }

    public final void setLive_fee(double live_fee) {
        this.live_fee = live_fee;
    }

    public final void setHas_focus(boolean has_focus) {
        this.has_focus = has_focus;
    }

    public final int getWatch_number() {
        return this.watch_number;
    }

    public final void setWatch_number(int watch_number) {
        this.watch_number = watch_number;
    }

    public final double getVote_number() {
        return this.vote_number;
    }

    public final int getGuard_number() {
        return this.guard_number;
    }

    public final int getGuardType() {
        return this.guardType;
    }

    public final void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public final int getLastDay() {
        return this.lastDay;
    }

    public final void setLastDay(int lastDay) {
        this.lastDay = lastDay;
    }

    public final int getOfficer() {
        return this.officer;
    }

    public final String getWheelPoolMarkTimeout() {
        return this.wheelPoolMarkTimeout;
    }

    public final List<PluginItem> getH5Plugins() {
        return this.h5Plugins;
    }
}
