/*
 * Shows the app list in size mode without row taps, and adds a visible uninstall button to each
 * row. A button press records the app in the manager and starts the system uninstall for a result.
 */
package adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.garnenia.easydeleteapps.R;
import com.garnenia.easydeleteapps.activities.AppManagerActivity_abc_abc;

import java.util.List;

import info.AppInfoLoader;

/** App manager rows (size shown) with an uninstall button that starts the system uninstall. */
public class AppManagerAdapter extends AppListAdapter {
    public final List apps;
    public final AppManagerActivity_abc_abc manager;
    /**
     * -1 until an uninstall starts, then the list index of the row whose button was pressed.
     */
    public int selectedPosition = -1;

    public AppManagerAdapter(List apps, AppManagerActivity_abc_abc manager) {
        // A null callback leaves rows without a tap action, and mode 2 puts the app size in the
        // info line.
        super(apps, manager, null, 2);
        this.apps = apps;
        this.manager = manager;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Runs the base binding first, so icon, name and size are filled before the button is set
        // up.
        super.onBindViewHolder(holder, position);
        Button uninstall = holder.itemView.findViewById(R.id.buttonRowUninstall);
        uninstall.setVisibility(View.VISIBLE);
        uninstall.setOnClickListener(v -> uninstall(position));
    }

    /** The manager's onActivityResult drops the row when the app is gone. */
    public final void uninstall(int position) {
        AppInfoLoader app = (AppInfoLoader) apps.get(position);
        // The package and the position are stored before the start, so the result handler can tell
        // which app and row the request was for; the request code is 1.
        manager.selectedPackage = app.packageName;
        selectedPosition = position;
        manager.startActivityForResult(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName)), 1);
    }
}
