package app.data;

/** Sets the withdrawal password (the withdrawal "box" PIN). */
public final class NicknameRequest {
    private String withdrawal_pass;

    public void setBoxpass(String boxpass) {
        this.withdrawal_pass = boxpass;
    }
}
