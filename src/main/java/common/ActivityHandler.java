/*
 * Adds nothing to ScanHandler; it passes the activity, looper and code through.
 */
package common;

import android.app.Activity;
import android.os.Looper;

import handler.ScanHandler;

/** ScanHandler for the downloaded (5) and scan (6) screens. */
public class ActivityHandler extends ScanHandler {
    public ActivityHandler(Activity activity, Looper looper, int code) {
        super(activity, looper, code);
    }
}
