/*
 * Message object carrying one integer, live_fee, which AliasKey maps from the live_fee key.
 */
package app.im;

import annotation.AliasKey;

public final class LiveConfig extends message.BaseMessage {
    @AliasKey(value = "live_fee")
    private int live_fee;



    public int getLive_fee() {
        return live_fee;
    }

    public void setLive_fee(int live_fee) {
        this.live_fee = live_fee;
    }


}
