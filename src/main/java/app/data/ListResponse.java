package app.data;

import java.util.List;

/** One page of coin market orders. */
public final class ListResponse extends BaseResponse {
    private List<OrderBean> data;

    public final List<OrderBean> getData() {
        return data;
    }
}
