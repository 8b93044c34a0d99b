/*
 * Reuses AppDetailsStarter for the app manager screen by passing it that activity's loaderThread
 * field.
 */
package core;

import com.garnenia.easydeleteapps.activities.AppManagerActivity_abc_abc;

/** Starts AppManagerActivity_abc_abc's loader thread. */
public class AppManagerStarter extends AppDetailsStarter {
    public AppManagerStarter(AppManagerActivity_abc_abc activity, int code) {
        super(activity.loaderThread);
    }
}
