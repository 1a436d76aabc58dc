package app.vo;

import annotation.AliasKey;
import app.data.BaseResponse;
import com.quanelin.myframe.bean.wheel.WinnerInfo;
import java.util.ArrayList;
import java.util.List;

/** The card-flip jackpot's latest winners. */
public final class WheelPoolListResponse extends BaseResponse {
    @AliasKey(value = "data")
    private List<WinnerInfo> data = new ArrayList<>();

    public final List<WinnerInfo> getData() {
        return data;
    }
}
