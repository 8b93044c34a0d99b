/*
 * Picks the next screen from the stored "ISSAVE" boolean, starts it, then closes the splash.
 */
package screens;

import android.content.Intent;

import com.garnenia.easydeleteapps.HomeScreen_abc;
import com.garnenia.easydeleteapps.activities.SelectLanguageActivityAbc;
import com.garnenia.easydeleteapps.activities.SplashActivity_abc;

/** Leaves the splash: the language screen until "ISSAVE" is stored, the home screen after. */
public class DelayedRunnable implements Runnable {
    public final SplashActivity_abc activity;

    public DelayedRunnable(SplashActivity_abc activity, int code) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Class<?> next = activity.prefsHelper.getBoolean("ISSAVE")
                ? HomeScreen_abc.class : SelectLanguageActivityAbc.class;
        activity.startActivity(new Intent(activity, next));
        // Finishing takes the splash off the back stack, so pressing back on the next screen does
        // not return to it.
        activity.finish();
    }
}
