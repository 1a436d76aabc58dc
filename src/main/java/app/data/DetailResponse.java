package app.data;

import annotation.AliasKey;

/**
 * One page of the member's code-flow (wagering) records.
 */
public final class DetailResponse extends BaseResponse {

    @AliasKey(value = "data")
    private PagedResult data;

    public final PagedResult getData() {
        return this.data;
    }
}
