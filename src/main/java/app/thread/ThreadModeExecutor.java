/*
 * Executor whose mode picks the thread: mode 2 posts each command to the main thread's handler,
 * and any other mode runs it at once on the caller.
 */
package app.thread;

import java.util.concurrent.Executor;

import com.blankj.utilcode.util.ThreadUtils;

public final class ThreadModeExecutor implements Executor {
    public final int mode;

    public ThreadModeExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 2:
                ThreadUtils.getMainHandler().post(command);
                return;
            default:
                command.run();
                return;
        }
    }
}
