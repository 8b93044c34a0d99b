/*
 * Passes straight to core.AppLoader, giving it a new size array of the list's length.
 */
package components;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.List;

/** core.AppLoader for the downloaded (3), scan (4) and system (5) screens, which keep no sizes. */
public class AppLoader extends core.AppLoader {
    public AppLoader(Activity activity, List<ApplicationInfo> apps, String[] names, String[] packages, PackageManager pm, Drawable[] icons, int code) {
        // The sizes the base loader writes go into this new array, reachable through the sizes
        // field.
        super(activity, apps, names, packages, new Long[apps.size()], icons, code);
    }
}
