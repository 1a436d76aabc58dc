package app.data;

import java.util.List;

/** The online payment channels of one recharge method. */
public final class ChannelListResponse extends BaseResponse {
    private List<ChannelItem> data;

    public List<ChannelItem> getData() {
        return data;
    }
}
