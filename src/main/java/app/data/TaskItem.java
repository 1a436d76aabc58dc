package app.data;

import annotation.AliasKey;

/**
 * One task type: its id selects the task list, its name labels the tab.
 */
public final class TaskItem {
    @AliasKey(value = "id")
    private String id;
    @AliasKey(value = "name")
    private String name;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
