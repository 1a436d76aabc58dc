package app.data;

import annotation.AliasKey;

/**
 * The open issue of a lottery with the seconds left to bet.
 */
public final class CountdownResponse extends BaseResponse {

    @AliasKey(value = "data")
    private IssueVo data;

    public final IssueVo getData() {
        return this.data;
    }
}
