/*
 * Starts the system Wi-Fi settings screen for a result, picking the caller type by code; codes
 * other than 10 and 13 do nothing.
 */
package activitycallbacks;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/** Opens the Wi-Fi settings for result, request code 1: from a fragment (10) or an activity (13). */
public class ActivityDialogCallback implements Runnable {
    public final int code;
    public final Object target;

    public ActivityDialogCallback(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        // The result comes back with request code 1 to the onActivityResult of the fragment or
        // activity that started it.
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        switch (code) {
            // The target is cast according to the code, so a target of the other type throws
            // ClassCastException.
            case 10:
                ((Fragment) target).startActivityForResult(intent, 1);
                break;
            case 13:
                ((Activity) target).startActivityForResult(intent, 1);
                break;
        }
    }
}
