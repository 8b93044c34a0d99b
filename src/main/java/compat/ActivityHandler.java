/*
 * Adds nothing to ScanHandler; it passes the activity, looper and code through.
 */
package compat;

import android.app.Activity;
import android.os.Looper;

import handler.ScanHandler;

/** ScanHandler for the system apps screen (7). */
public class ActivityHandler extends ScanHandler {
    public ActivityHandler(Activity activity, Looper looper, int code) {
        super(activity, looper, code);
    }
}
