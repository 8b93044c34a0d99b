// Stand-in for Play Tasks' Tasks: makes tasks from work and from values.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskUtils {
    private TaskUtils() {
    }

    /** A task completed by running the callable on the executor. */
    public static TaskImpl call(Callable<?> callable, Executor executor) {
        // The arguments are in the reverse order of Tasks.call(executor, callable).
        TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }
}
