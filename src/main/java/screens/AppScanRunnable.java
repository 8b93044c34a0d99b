/*
 * Adds no behavior: the constructor forwards the activity, app list, name, package and icon
 * arrays, package manager and code unchanged to AppLoader.
 */
package screens;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.List;

import components.AppLoader;

/** The system apps screen's loader (code 5). */
public class AppScanRunnable extends AppLoader {
    public AppScanRunnable(Activity activity, List<ApplicationInfo> apps, String[] names, String[] packages, PackageManager pm, Drawable[] icons, int code) {
        super(activity, apps, names, packages, pm, icons, code);
    }
}
