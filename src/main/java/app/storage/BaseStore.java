package app.storage;

import com.bugsnag.android.internal.BackgroundTaskService;
import com.bugsnag.android.internal.TaskType;

/**
 * Keeps the config and policy given at construction; policy is TaskType.DEFAULT when none is
 * passed.
 */
public abstract class BaseStore {
    public final BackgroundTaskService config;
    public final TaskType policy;

    public BaseStore(BackgroundTaskService bettingFragmentHolder) {
        this(bettingFragmentHolder, TaskType.DEFAULT);
    }

    public BaseStore(BackgroundTaskService bettingFragmentHolder, TaskType bannerResponse) {
        this.config = bettingFragmentHolder;
        this.policy = bannerResponse;
    }
}
