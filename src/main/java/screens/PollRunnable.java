/*
 * Passes the system apps activity's loaderThread to AppDetailsStarter and adds nothing else.
 */
package screens;

import com.garnenia.easydeleteapps.activities.SystemAppsActivityAbc;

import core.AppDetailsStarter;

/** Starts SystemAppsActivityAbc's loader thread. */
public class PollRunnable extends AppDetailsStarter {
    public PollRunnable(SystemAppsActivityAbc activity, int code) {
        super(activity.loaderThread);
    }
}
