/*
 * Adds nothing to AppInfoLoader; its constructor hands the activity and mode straight to it.
 */
package loaders;

import android.app.Activity;

import info.AppInfoLoader;

/** AppInfoLoader of the scan details screen. */
public class DetailsLoader extends AppInfoLoader {
    public DetailsLoader(Activity activity, int mode) {
        super(activity, mode);
    }
}
