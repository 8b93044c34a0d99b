/*
 * Runnable that starts one prepared thread.
 */
package core;

import com.garnenia.easydeleteapps.activities.AppDetailsActivity_abc_abc;

/** Posted 100 ms after a list screen is created: starts the loader thread its onCreate made. */
public class AppDetailsStarter implements Runnable {
    public final Thread thread;

    public AppDetailsStarter(AppDetailsActivity_abc_abc activity, int code) {
        // The activity's loaderThread is read now, so it must already exist.
        this(activity.loaderThread);
    }

    public AppDetailsStarter(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final void run() {
        // A Thread can start only once; running this twice on the same thread throws
        // IllegalThreadStateException.
        thread.start();
    }
}
