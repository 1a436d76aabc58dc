package app.data;

import annotation.AliasKey;

import java.util.List;

/**
 * Response wrapper whose data key holds the tasks of one task type.
 */
public final class TaskListResponse extends BaseResponse {
    @AliasKey(value = "data")
    private List<TaskDetail> data;

    public final List<TaskDetail> getData() {
        return this.data;
    }
}
