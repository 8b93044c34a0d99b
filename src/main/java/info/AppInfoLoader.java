/*
 * Holds one installed app's display data, filled by load from PackageManager. Until a load
 * succeeds every field but activity stays null or zero.
 */
package info;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

/** One app's info (name, package, icon, size, install and update dates); also the app lists' item. */
public class AppInfoLoader {
    public final Activity activity;
    public String name;
    public String packageName;
    public Drawable icon;
    public long size;
    public String installDate;
    public String updateDate;

    public AppInfoLoader(Activity activity, int mode) {
        this.activity = activity;
    }

    /**
     * Throws NameNotFoundException from getPackageInfo before changing any field, so a failed load
     * keeps the previous values; otherwise every field is overwritten, so one instance can be
     * reloaded for another package. size counts only the base file at sourceDir, and File.length
     * gives 0 if it cannot be read.
     */
    public final void load(String pkg) throws PackageManager.NameNotFoundException {
        PackageManager pm = activity.getPackageManager();
        PackageInfo info = pm.getPackageInfo(pkg, 0);
        ApplicationInfo app = info.applicationInfo;
        name = pm.getApplicationLabel(app).toString();
        packageName = pkg;
        icon = pm.getApplicationIcon(app);
        // the size of the app's package file
        size = new File(app.sourceDir).length();
        // Default date style of the default locale; both times are milliseconds since the epoch.
        DateFormat format = DateFormat.getDateInstance();
        installDate = format.format(new Date(info.firstInstallTime));
        updateDate = format.format(new Date(info.lastUpdateTime));
    }
}
