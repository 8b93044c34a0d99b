/*
 * Adds nothing to ItemCallback; it only passes the code and activity through.
 */
package callbacks;

import android.app.Activity;

import callback.ItemCallback;

/** ItemCallback of the downloaded (6) and scan (7) screens. */
public class AppItemCallback extends ItemCallback {
    public AppItemCallback(int code, Activity activity) {
        super(code, activity);
    }
}
