/*
 * Runs the base loader with code 6, so results go to the history screen's handler.
 */
package core;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import java.util.List;

import info.AppInfoLoader;

/** The history screen's loader (code 6); each app gets its own AppInfoLoader. */
public class AppHistoryLoader extends AppLoader {
    public AppHistoryLoader(Activity activity, AppInfoLoader info, List<ApplicationInfo> apps) {
        // New arrays of the list's length hold the names, packages, sizes and icons; the info
        // argument is not stored.
        super(activity, apps, new String[apps.size()], new String[apps.size()], new Long[apps.size()], new Drawable[apps.size()], 6);
    }
}
