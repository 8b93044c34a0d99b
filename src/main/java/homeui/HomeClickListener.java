/*
 * Click listener for the home fragment's options: each instance holds an index into SCREENS and on
 * click starts that class with an explicit Intent built from the fragment's activity. The intent
 * is stored on the fragment's pendingIntent first and stays there after the screen starts.
 */
package homeui;

import android.content.Intent;
import android.view.View;

import com.garnenia.easydeleteapps.activities.AppDetailsActivity_abc_abc;
import com.garnenia.easydeleteapps.activities.AppHistoryActivity_abc_abc;
import com.garnenia.easydeleteapps.activities.AppManagerActivity_abc_abc;
import com.garnenia.easydeleteapps.activities.AppPermissionsActivity_abc_abc;
import com.garnenia.easydeleteapps.activities.DownloadedAppsActivityAbc;
import com.garnenia.easydeleteapps.activities.DumpActivity;
import com.garnenia.easydeleteapps.activities.NotificationsActivityAbc;
import com.garnenia.easydeleteapps.activities.ScanAppsActivityAbc;
import com.garnenia.easydeleteapps.activities.SystemAppsActivityAbc;
import com.garnenia.easydeleteapps.gem.GameQurecaAct;
import com.garnenia.easydeleteapps.ui.connecteddevices.ConnectedDevicesFragment;
import com.garnenia.easydeleteapps.ui.home.HomeFragment_abc;

/** A home option (code 0..10) opens its screen; the intent is kept as the fragment's pendingIntent. */
public class HomeClickListener implements View.OnClickListener {
    /**
     * Order matters because code is an index: 0 opens ScanAppsActivityAbc, 2
     * AppManagerActivity_abc_abc and 10 NotificationsActivityAbc; a code outside 0..10 throws
     * ArrayIndexOutOfBoundsException on click, and inserting or reordering entries changes what
     * every existing code opens.
     */
    public static final Class<?>[] SCREENS = {
            ScanAppsActivityAbc.class, GameQurecaAct.class, AppManagerActivity_abc_abc.class,
            AppDetailsActivity_abc_abc.class, AppHistoryActivity_abc_abc.class,
            AppPermissionsActivity_abc_abc.class, SystemAppsActivityAbc.class,
            DownloadedAppsActivityAbc.class, ConnectedDevicesFragment.class, DumpActivity.class,
            NotificationsActivityAbc.class};

    public final HomeFragment_abc fragment;
    public final int code;

    public HomeClickListener(HomeFragment_abc fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        // Uses getActivity() as the Intent's context, so the fragment must be attached to an
        // activity when clicked.
        fragment.pendingIntent = new Intent(fragment.getActivity(), SCREENS[code]);
        fragment.startActivity(fragment.pendingIntent);
    }
}
