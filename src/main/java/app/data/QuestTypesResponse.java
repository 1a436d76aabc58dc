package app.data;

import annotation.AliasKey;
import java.util.List;

/**
 * The task types shown as tabs.
 */
public final class QuestTypesResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<TaskItem> data;

    public final List<TaskItem> getData() {
        return this.data;
    }
}
