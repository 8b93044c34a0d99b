/*
 * Runs off the main thread: it loads each app of the list in order, stores its fields in arrays
 * that line up with the list, and posts each result and a final END to the screen's handler. The
 * handler processes them on its own looper, so screens update as apps arrive.
 */
package core;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.garnenia.easydeleteapps.activities.AppDetailsActivity_abc_abc;
import com.garnenia.easydeleteapps.activities.AppHistoryActivity_abc_abc;
import com.garnenia.easydeleteapps.activities.AppManagerActivity_abc_abc;
import com.garnenia.easydeleteapps.activities.AppPermissionsActivity_abc_abc;
import com.garnenia.easydeleteapps.activities.DownloadedAppsActivityAbc;
import com.garnenia.easydeleteapps.activities.ScanAppsActivityAbc;
import com.garnenia.easydeleteapps.activities.SystemAppsActivityAbc;

import java.util.List;

import handler.ScanHandler;
import info.AppInfoLoader;

/**
 * Reads each app into the arrays and hands it to the screen's handler. Code: 0 details, 1 manager,
 * 2 permissions, 3 downloaded (user apps only), 4 scan, 5 system (system apps only), 6 history.
 */
public class AppLoader implements Runnable {
    /**
     * The four arrays line up with apps by index; slots of skipped or missing apps stay null.
     */
    public final Activity activity;
    public final List<ApplicationInfo> apps;
    public final String[] names;
    public final String[] packages;
    public final Long[] sizes;
    public final Drawable[] icons;
    public final int code;

    /**
     * Sets code 0; note that names comes before apps here, the reverse of the other constructor.
     */
    public AppLoader(Activity activity, String[] names, List<ApplicationInfo> apps, String[] packages, Long[] sizes, Drawable[] icons) {
        this(activity, apps, names, packages, sizes, icons, 0);
    }

    public AppLoader(Activity activity, List<ApplicationInfo> apps, String[] names, String[] packages, Long[] sizes, Drawable[] icons, int code) {
        this.activity = activity;
        this.apps = apps;
        this.names = names;
        this.packages = packages;
        this.sizes = sizes;
        this.icons = icons;
        this.code = code;
    }

    @Override
    public final void run() {
        // The handler is picked once, by code, before the loop.
        Handler handler = handler();
        for (int i = 0; i < apps.size(); i++) {
            // the screen was closed: stop
            if (Thread.currentThread().isInterrupted() || activity.isFinishing() || activity.isDestroyed()) {
                // Returns without sending END, so the screen gets no completion message.
                return;
            }
            ApplicationInfo info = apps.get(i);
            boolean system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // Code 3 skips apps with FLAG_SYSTEM and code 5 skips those without it; every other
            // code keeps all apps.
            if (code == 3 && system || code == 5 && !system) {
                continue;
            }
            AppInfoLoader app = new AppInfoLoader(activity, 0);
            try {
                app.load(info.packageName);
            } catch (PackageManager.NameNotFoundException e) {
                continue; // removed since the list was taken
            }
            // Writes at index i of the full list, so each array must be at least as long as apps.
            names[i] = app.name;
            packages[i] = app.packageName;
            sizes[i] = app.size;
            icons[i] = app.icon;
            // Each loaded app is posted as an APP message whose obj is the AppInfoLoader.
            handler.obtainMessage(ScanHandler.APP, app).sendToTarget();
        }
        // END is sent only after the whole list has been walked.
        handler.sendEmptyMessage(ScanHandler.END);
    }

    /**
     * Codes 6 and above, and negative ones, take the history screen's handler; the activity must
     * be of the class matching the code, otherwise the cast throws.
     */
    public final Handler handler() {
        switch (code) {
            case 0: return ((AppDetailsActivity_abc_abc) activity).handler;
            case 1: return ((AppManagerActivity_abc_abc) activity).handler;
            case 2: return ((AppPermissionsActivity_abc_abc) activity).handler;
            case 3: return ((DownloadedAppsActivityAbc) activity).handler;
            case 4: return ((ScanAppsActivityAbc) activity).handler;
            case 5: return ((SystemAppsActivityAbc) activity).handler;
            default: return ((AppHistoryActivity_abc_abc) activity).handler;
        }
    }
}
