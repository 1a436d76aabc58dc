package app.data;

import annotation.AliasKey;

/**
 * One page of the member's code-washing records.
 */
public final class WashRecordResponse extends BaseResponse {

    @AliasKey(value = "data")
    private PagedTaskList data;

    public final PagedTaskList getData() {
        return this.data;
    }
}
