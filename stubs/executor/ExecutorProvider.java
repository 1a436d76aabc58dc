package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Glide's FactoryPools (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class ExecutorProvider {

    public static ExecutorService create(int size, Object factory) {
        return Executors.newFixedThreadPool(size);
    }
}
