package app.data;

/**
 * The signed-in member's details (member/detail).
 */
public final class UserInfo {
    private String id;
    private String phone;
    private String nick_name;
    private String head_img;
    private int vip;
    private double total_account;
    private double level_integral;
    private Double next_level_integral;

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public int getVip() {
        return vip;
    }

    public double getTotal_account() {
        return total_account;
    }

    public double getLevel_integral() {
        return level_integral;
    }

    public Double getNext_level_integral() {
        return next_level_integral;
    }
}
