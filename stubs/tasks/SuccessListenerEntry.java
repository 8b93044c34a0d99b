// Stand-in for Play Tasks' success listener entry: tells a listener of success, on its executor.
package tasks;

import java.util.concurrent.Executor;

public final class SuccessListenerEntry implements TaskImpl.Listener {
    private final Executor executor;
    private volatile OnSuccessListener listener;

    public SuccessListenerEntry(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(TaskImpl task) {
        if (task.isSuccessful()) {
            executor.execute(() -> {
                OnSuccessListener l = listener;
                if (l != null) {
                    l.onSuccess(task.result);
                }
            });
        }
    }

    /** Drops the listener: it will not be told. */
    public void cancel() {
        listener = null;
    }
}
