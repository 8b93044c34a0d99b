/*
 * Runnable that fills one of two detail screens, chosen by code. Code 20 writes the requested
 * permissions of packageName into AppPermissionDetails_abc; every other code looks up
 * AppDetailsDetailActivity_abc_abc's five detail views and hands them to show. Each constructor
 * sets only one of info and packageName, so code 20 needs the String constructor and the details
 * branch needs the AppInfoLoader one. The static show is shared with DelayedTask's code 15: it
 * loads the package named in the launch intent and copies the loaded fields into the views. run
 * touches views, so it must run on the main thread.
 */
package handler;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnenia.easydeleteapps.R;
import com.garnenia.easydeleteapps.activities.AppDetailsDetailActivity_abc_abc;
import com.garnenia.easydeleteapps.activities.AppPermissionDetails_abc;

import callback.ItemCallback;
import info.AppInfoLoader;

/** Fills a detail screen: 19 AppDetailsDetailActivity_abc_abc, 20 AppPermissionDetails_abc's permissions. */
public class DelayedAction implements Runnable {
    public final Activity activity;
    public final int code;
    public AppInfoLoader info;
    public String packageName;

    public DelayedAction(Activity activity, int code, AppInfoLoader info) {
        this.activity = activity;
        this.code = code;
        this.info = info;
    }

    public DelayedAction(Activity activity, int code, String packageName) {
        this.activity = activity;
        this.code = code;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        // Only 20 is tested; 19 and any other value take the details branch, so the activity must
        // be of the matching type or the cast throws ClassCastException.
        if (code == 20) {
            AppPermissionDetails_abc screen = (AppPermissionDetails_abc) activity;
            try {
                // GET_PERMISSIONS is what makes requestedPermissions filled in; for example
                // {INTERNET, CAMERA} becomes two lines of text.
                String[] requested = activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
                // null when the app requests none
                screen.permissionsView.setText(requested == null ? "" : TextUtils.join("\n", requested));
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown or uninstalled package only logs the trace, and the permissions view
                // keeps whatever text it had.
                e.printStackTrace();
            }
            // Returns whether or not the lookup succeeded, so code 20 never reaches the details
            // cast below.
            return;
        }
        AppDetailsDetailActivity_abc_abc screen = (AppDetailsDetailActivity_abc_abc) activity;
        // Stores each view on the activity's fields before use so the activity holds them
        // afterwards; an id missing from its layout leaves that field null, and show then throws
        // NullPointerException once the load succeeds.
        screen.iconView = screen.findViewById(R.id.imageViewDetailIcon);
        screen.titleView = screen.findViewById(R.id.textViewDetailTitle);
        screen.subtitleView = screen.findViewById(R.id.textViewDetailSubtitle);
        screen.sizeView = screen.findViewById(R.id.textViewDetailSize);
        screen.dateView = screen.findViewById(R.id.textViewDetailDate);
        // Needs info from the AppInfoLoader constructor; the package to show comes from the
        // screen's launch intent, not from packageName.
        show(info, screen.getIntent(), screen.iconView, screen.titleView, screen.subtitleView, screen.sizeView, screen.dateView);
    }

    /** Shows the app of the intent's package extra: icon, name, package, size, install date. */
    public static void show(AppInfoLoader app, Intent intent, ImageView icon, TextView title, TextView subtitle, TextView size, TextView date) {
        try {
            // The launching intent must carry the package name under ItemCallback.PACKAGE.
            app.load(intent.getStringExtra(ItemCallback.PACKAGE));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Returns before touching any view, so after a failed load the screen keeps its
            // previous content.
            return;
        }
        // Fields are read only after load succeeded, so all five views describe the same package.
        icon.setImageDrawable(app.icon);
        title.setText(app.name);
        subtitle.setText(app.packageName);
        // Turns the raw byte count into a short, locale-formatted size string, using the loader's
        // activity as context.
        size.setText(Formatter.formatShortFileSize(app.activity, app.size));
        date.setText(app.installDate);
    }
}
