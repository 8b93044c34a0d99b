/*
 * Runnable that starts the downloaded-apps screen's loader thread.
 */
package components;

import com.garnenia.easydeleteapps.activities.DownloadedAppsActivityAbc;

import core.AppDetailsStarter;

/** Starts DownloadedAppsActivityAbc's loader thread. */
public class DownloadedLoadTask extends AppDetailsStarter {
    public DownloadedLoadTask(DownloadedAppsActivityAbc activity, int code) {
        // loaderThread is read when this task is created, so the activity must create that thread
        // first.
        super(activity.loaderThread);
    }
}
