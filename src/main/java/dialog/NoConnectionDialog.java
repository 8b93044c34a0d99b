/*
 * Builds and shows the dialog in one step, so constructing this object displays it; the dialog is
 * kept so callers can dismiss it later.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.garnenia.easydeleteapps.R;

/** Shows "no internet"; its action runs the callback (opens the Wi-Fi settings). */
public class NoConnectionDialog {
    public final AlertDialog dialog;

    public NoConnectionDialog(Context context, Runnable callback) {
        // The positive button's listener runs the callback on the main thread when tapped, and the
        // dialog then closes as AlertDialog buttons do.
        dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.no_internet)
                .setPositiveButton(R.string.open_wifi, (d, which) -> callback.run())
                .show();
    }
}
