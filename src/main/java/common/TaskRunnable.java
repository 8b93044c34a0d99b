/*
 * Runs with a ScanAppsdetails_abc screen: it wires the update button, loads the app's details by
 * package name and copies name, icon and dates into the screen's views.
 */
package common;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.garnenia.easydeleteapps.activities.ScanAppsdetails_abc;

import loaders.DetailsLoader;

/** Fills ScanAppsdetails_abc (code 21): name, icon, last update and install dates; update opens the store page. */
public class TaskRunnable implements Runnable {
    public final Activity activity;
    public final int code;
    public final DetailsLoader details;

    public TaskRunnable(Activity activity, int code, DetailsLoader details) {
        this.activity = activity;
        this.code = code;
        this.details = details;
    }

    @Override
    public final void run() {
        // The activity must be a ScanAppsdetails_abc, otherwise the cast throws.
        ScanAppsdetails_abc screen = (ScanAppsdetails_abc) activity;
        // The button is wired before loading, so it opens the store page even when loading fails.
        screen.updateButton.setOnClickListener(v -> screen.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + screen.packageName))));
        // An unknown package only prints the stack trace and returns, leaving the screen's views
        // unchanged.
        try {
            details.load(screen.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return;
        }
        screen.appIconDrawable = details.icon;
        screen.appIcon.setImageDrawable(details.icon);
        screen.appNameText.setText(details.name);
        screen.lastUpdateText.setText(details.updateDate);
        screen.newUpdateText.setText(details.installDate);
    }
}
