package model;

import app.data.BaseResponse;
import app.data.WithdrawOrder;

import java.util.List;

/**
 * One page of the member's withdrawals.
 */
public final class WithdrawalDetailResponse extends BaseResponse {
    private Page data;

    public final Page getData() {
        return data;
    }

    public static final class Page {
        private List<WithdrawOrder> data;
        private boolean has_next;

        public final List<WithdrawOrder> getData() {
            return data;
        }

        public final boolean isHas_next() {
            return has_next;
        }
    }

}
