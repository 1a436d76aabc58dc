package app.record;

import annotation.AliasKey;
import app.data.BaseResponse;
import app.data.IssueVo;
import java.util.List;
import lotterymethod.MethodDataModel;

/** A Mark Six lottery as its betting screens open it: the open issue and the plays. */
public final class HistoryRecord extends BaseResponse {
    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return data;
    }

    /** The open issue and the plays with their choices. */
    public static final class Data {
        @AliasKey(value = "issuevo")
        private IssueVo issuevo;
        @AliasKey(value = "methodDataModels")
        private List<MethodDataModel> methodDataModels;

        public final IssueVo getIssuevo() {
            return issuevo;
        }

        public final List<MethodDataModel> getMethodDataModels() {
            return methodDataModels;
        }
    }
}
