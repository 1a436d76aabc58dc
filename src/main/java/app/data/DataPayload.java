package app.data;

import java.util.List;

/** The USDT recharge channels. */
public final class DataPayload {
    private List<PayChannel> data;

    public final List<PayChannel> getData() {
        return data;
    }
}
