/*
 * Handler that turns an app list loader's messages into view updates on the looper it is given,
 * which must be the main one since it touches views. The constructor picks, by screen code, the
 * ids of four views: the name label, the loading animation, the empty placeholder and the list.
 * Each APP message shows the app's name in the label and appends it to the list's AppListAdapter;
 * the end message hides label and animation and shows either the list or the empty view. The
 * activity must have set an AppListAdapter on that RecyclerView before the first message arrives.
 */
package handler;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnenia.easydeleteapps.R;

import adapters.AppListAdapter;
import info.AppInfoLoader;

/** Takes an app list loader's messages on the main thread: 0 an app read (obj), 1 the end. */
public class ScanHandler extends Handler {
    public static final int APP = 0;
    public static final int END = 1;

    public final Activity activity;
    /**
     * The four ids are the handler's only per-screen state; views are found by id again on every
     * message.
     */
    public int nameId;
    public int animationId;
    public int emptyId;
    public int listId;

    public ScanHandler(Activity activity, Looper looper, int code) {
        super(looper);
        this.activity = activity;
        // Codes 1 to 6 choose a screen; any other code, including 0 and negatives, falls through
        // to the system apps ids.
        switch (code) {
            case 1: ids(R.id.textViewappdetailsappname, R.id.constraintLayout6animationappdetails, R.id.ConstraintLayoutAppDetailEmpty, R.id.appsdetailsrecyclerview); break;
            case 2: ids(R.id.textViewapphistoryappname, R.id.constraintLayout6animationapphistory, R.id.ConstraintLayoutApphistoryEmpty, R.id.appshistoryrecyclerview); break;
            // Code 3 uses R.id.animation_view and shares its empty view id with code 4.
            case 3: ids(R.id.textViewappmanager2appname, R.id.animation_view, R.id.ConstraintLayoutAppPermissionEmpty, R.id.appsmanager2recyclerview); break;
            case 4: ids(R.id.textViewapppermissionappname, R.id.constraintLayout6animationapppermission, R.id.ConstraintLayoutAppPermissionEmpty, R.id.appspermissionrecyclerview); break;
            case 5: ids(R.id.textViewDownloadedappname, R.id.constraintLayout6animationappdownloaded, R.id.ConstraintLayoutAppDownloadedEmpty, R.id.downloadedappsrecyclerview); break;
            case 6: ids(R.id.textViewScanappname, R.id.constraintLayout6animationappscan, R.id.ConstraintLayoutAppScanEmpty, R.id.scanappslist); break;
            default: ids(R.id.textViewSystemappname, R.id.constraintLayout6animationappsystem, R.id.ConstraintLayoutAppSystemEmpty, R.id.systemappslist);
        }
    }

    private void ids(int name, int animation, int empty, int list) {
        nameId = name;
        animationId = animation;
        emptyId = empty;
        listId = list;
    }

    @Override
    public final void handleMessage(Message msg) {
        RecyclerView list = activity.findViewById(listId);
        // The adapter must be an AppListAdapter or the cast throws ClassCastException; with no
        // adapter set, adapter.items below throws NullPointerException.
        AppListAdapter adapter = (AppListAdapter) list.getAdapter();
        TextView name = activity.findViewById(nameId);
        // Any what other than APP counts as the end, not only END.
        if (msg.what == APP) {
            // obj must be an AppInfoLoader whose name has been loaded.
            AppInfoLoader app = (AppInfoLoader) msg.obj;
            name.setText(app.name);
            // Adds first and then refreshes the whole list, so rows appear one app at a time as
            // messages arrive.
            adapter.items.add(app);
            adapter.notifyDataSetChanged();
            return;
        }
        // Label and animation stay hidden after the end; a later APP message would still set the
        // hidden label's text and grow the list.
        name.setVisibility(View.GONE);
        activity.findViewById(animationId).setVisibility(View.GONE);
        // Decided by item count at the end: 0 items shows only the empty view, while 3 items shows
        // the list and hides the empty view.
        boolean none = adapter.items.isEmpty();
        list.setVisibility(none ? View.GONE : View.VISIBLE);
        activity.findViewById(emptyId).setVisibility(none ? View.VISIBLE : View.GONE);
    }
}
