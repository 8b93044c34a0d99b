/*
 * Runnable that starts the scan screen's loader thread.
 */
package components;

import com.garnenia.easydeleteapps.activities.ScanAppsActivityAbc;

import core.AppDetailsStarter;

/** Starts ScanAppsActivityAbc's loader thread. */
public class ScanLoadTask extends AppDetailsStarter {
    /**
     * loaderThread is read when this task is created, so the thread must exist by then.
     */
    public ScanLoadTask(ScanAppsActivityAbc activity, int code) {
        super(activity.loaderThread);
    }
}
