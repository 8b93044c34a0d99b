// Stand-in for Play Tasks' main-thread executor.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    private MainThreadExecutors() {
    }

    /** Posts to the main looper. */
    public static final Executor MAIN = r -> new Handler(Looper.getMainLooper()).post(r);
}
