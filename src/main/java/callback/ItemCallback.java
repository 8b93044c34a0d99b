/*
 * Turns a tapped app into an explicit intent for a detail activity, chosen by the code the list
 * screen passed, and starts it from that screen.
 */
package callback;

import android.app.Activity;
import android.content.Intent;

import com.garnenia.easydeleteapps.activities.AppDetailsDetailActivity_abc_abc;
import com.garnenia.easydeleteapps.activities.AppHistoryDetails_abc;
import com.garnenia.easydeleteapps.activities.AppPermissionDetails_abc;
import com.garnenia.easydeleteapps.activities.ScanAppsdetails_abc;

import info.AppInfoLoader;

/**
 * Opens the detail screen of a tapped app list row: 4 history details, 5 permission details,
 * 7 scan details, others (3, 6, 8) app details.
 */
public class ItemCallback {
    /** The extra holding the app's package. */
    public static final String PACKAGE = "app package";

    /**
     * Set once per list screen; it chooses the detail activity and the extras that go with it.
     */
    public final int code;
    public final Activity activity;

    public ItemCallback(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    public final void onItem(AppInfoLoader app) {
        // App details is the default target, kept for every code not named in the switch.
        Intent intent = new Intent(activity, AppDetailsDetailActivity_abc_abc.class);
        switch (code) {
            case 4: intent.setClass(activity, AppHistoryDetails_abc.class); break;
            case 5: intent.setClass(activity, AppPermissionDetails_abc.class).putExtra("appnamestring", app.name); break;
            case 7: intent.setClass(activity, ScanAppsdetails_abc.class).putExtra("apppackage", app.packageName); break;
        }
        // The package extra is added for every code, so code 7 with package p starts
        // ScanAppsdetails_abc with both "apppackage" and "app package" set to p.
        activity.startActivity(intent.putExtra(PACKAGE, app.packageName));
    }
}
