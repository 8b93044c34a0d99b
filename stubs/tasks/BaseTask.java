// Stand-in for Play Tasks' Task: an operation that completes later.
package tasks;

import java.util.concurrent.Executor;

public abstract class BaseTask {
    /** Runs the continuation on the executor once this task completes, successful or not. */
    public abstract TaskImpl chainTask(Executor executor, Continuation continuation);
}
