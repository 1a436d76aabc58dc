package app.data;

import java.util.List;

/** One page of the member's recharge orders. */
public final class RechargeDetailsResponse extends BaseResponse {
    private Page data;

    public Page getData() {
        return data;
    }

    public static final class Page {
        private List<RechargeOrder> data;

        public List<RechargeOrder> getData() {
            return data;
        }
    }
}
