package app.data;

import annotation.AliasKey;
import app.model.RoomLotteryResponse;
import java.io.Serializable;

/**
 * A lottery's settings and its open issue.
 */
public final class IssueInfoResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    public static final class Data implements Serializable {

        @AliasKey(value = "issuevo")
        private IssueVo issuevo;
        @AliasKey(value = "base")
        private RoomLotteryResponse.Base base;

        public final IssueVo getIssuevo() {
            return this.issuevo;
        }

        public final RoomLotteryResponse.Base getBase() {
            return this.base;
        }
    }
}
