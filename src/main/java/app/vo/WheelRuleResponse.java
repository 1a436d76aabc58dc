package app.vo;

import annotation.AliasKey;
import app.data.BaseResponse;
import java.util.List;

/**
 * The rules of the wheel, one text each.
 */
public final class WheelRuleResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<String> data;

    public final List<String> getData() {
        return this.data;
    }
}
