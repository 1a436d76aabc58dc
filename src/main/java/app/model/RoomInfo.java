package app.model;

import java.util.List;

/** A live room as the backend describes it. */
public class RoomInfo {
    private int room_id;
    private String group_id;
    private int guardType;
    private int lastDay;
    private int is_pay_over;
    private List h5Plugins;

    public int getRoom_id() {
        return room_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public int getGuardType() {
        return guardType;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public int getLastDay() {
        return lastDay;
    }

    public void setLastDay(int lastDay) {
        this.lastDay = lastDay;
    }

    public void setIs_pay_over(int is_pay_over) {
        this.is_pay_over = is_pay_over;
    }

    public List getH5Plugins() {
        return h5Plugins;
    }
}
