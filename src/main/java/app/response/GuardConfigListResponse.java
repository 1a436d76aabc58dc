package app.response;

import annotation.AliasKey;
import app.data.BaseResponse;
import com.quanelin.myframe.bean.room.GuardInfo;
import java.util.List;

/**
 * The guard plans a member may buy for an anchor.
 */
public final class GuardConfigListResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<GuardInfo> data;

    public final List<GuardInfo> getData() {
        return this.data;
    }
}
