package app.data;

/** A recharge channel: for USDT its chain, deposit address and exchange rate. */
public final class PayChannel {
    private String id;
    private String channel_name;
    private String chain_name;
    private String recharge_address;
    private String exchange_rate;

    public final String getId() {
        return id;
    }

    public final String getChannel_name() {
        return channel_name;
    }

    public final String getChain_name() {
        return chain_name;
    }

    public final String getRecharge_address() {
        return recharge_address;
    }

    public final String getExchange_rate() {
        return exchange_rate;
    }
}
