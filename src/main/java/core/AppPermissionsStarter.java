/*
 * Reuses AppDetailsStarter for the permissions screen by handing it that activity's loaderThread
 * field.
 */
package core;

import com.garnenia.easydeleteapps.activities.AppPermissionsActivity_abc_abc;

/** Starts AppPermissionsActivity_abc_abc's loader thread. */
public class AppPermissionsStarter extends AppDetailsStarter {
    public AppPermissionsStarter(AppPermissionsActivity_abc_abc activity, int code) {
        super(activity.loaderThread);
    }
}
