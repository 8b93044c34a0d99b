// Stand-in for Play Tasks' task implementation: result, failure, queued listeners.
package tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/** Queued listeners run when the task completes, or at flushIfComplete() when added later. */
public final class TaskImpl extends BaseTask {
    /** Something told when the task completes. */
    public interface Listener {
        void onComplete(TaskImpl task);
    }

    public final ConcurrentLinkedQueue<Listener> listenerQueue = new ConcurrentLinkedQueue<>();

    private volatile boolean complete;
    Object result;
    private Exception exception;

    boolean isSuccessful() {
        return complete && exception == null;
    }

    void setResult(Object value) {
        // A second result overwrites the first here; Play Tasks throws IllegalStateException when
        // a task completes twice.
        result = value;
        complete = true;
        flushIfComplete();
    }

    void setException(Exception e) {
        // A null exception counts as success here; Play Tasks rejects null with a
        // NullPointerException.
        exception = e;
        complete = true;
        flushIfComplete();
    }

    public final void flushIfComplete() {
        if (complete) {
            Listener l;
            while ((l = listenerQueue.poll()) != null) {
                l.onComplete(this);
            }
        }
    }

    @Override
    public final TaskImpl chainTask(Executor executor, Continuation continuation) {
        return then(executor, continuation, false);
    }

    /** Runs the continuation on the executor once this task succeeds; a failure passes on. */
    public final TaskImpl thenTask(Executor executor, Continuation continuation) {
        return then(executor, continuation, true);
    }

    private TaskImpl then(Executor executor, Continuation continuation, boolean onSuccessOnly) {
        TaskImpl next = new TaskImpl();
        listenerQueue.add(task -> executor.execute(() -> {
            if (onSuccessOnly && !task.isSuccessful()) {
                next.setException(task.exception);
                return;
            }
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        flushIfComplete();
        return next;
    }
}
