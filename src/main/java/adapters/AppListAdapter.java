/*
 * RecyclerView adapter over a list of AppInfoLoader objects that inflates one row layout per app
 * and fills its icon, name and info line. The info line depends on mode, and a row tap goes to the
 * callback when one is given.
 */
package adapters;

import android.app.Activity;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnenia.easydeleteapps.R;

import java.util.List;

import callback.ItemCallback;
import info.AppInfoLoader;

/**
 * A row per app (AppInfoLoader): icon, name and an info line picked by mode: 0 update date,
 * 1 package, 2 size, 3 install date. A tap hands the app to the callback.
 */
public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A raw list; onBindViewHolder casts each element to AppInfoLoader, so other element types
     * throw.
     */
    public final List items;
    public final Activity activity;
    public final ItemCallback callback;
    public final int mode;

    /**
     * This constructor uses mode 1, so the info line shows the package name.
     */
    public AppListAdapter(List items, Activity activity, ItemCallback callback) {
        this(items, activity, callback, 1);
    }

    public AppListAdapter(List items, Activity activity, ItemCallback callback, int mode) {
        this.items = items;
        this.activity = activity;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View row = LayoutInflater.from(activity).inflate(R.layout.scan_apps_recyclerview, parent, false);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppInfoLoader app = (AppInfoLoader) items.get(position);
        View row = holder.itemView;
        ((ImageView) row.findViewById(R.id.imageViewRowIcon)).setImageDrawable(app.icon);
        ((TextView) row.findViewById(R.id.textViewRowName)).setText(app.name);
        ((TextView) row.findViewById(R.id.textViewRowInfo)).setText(info(app));
        // With no callback, this adapter never sets a click listener on its rows.
        if (callback != null) {
            row.setOnClickListener(v -> callback.onItem(app));
        }
    }

    /**
     * Any mode other than 0, 2 or 3 falls back to the package name; mode 2 turns the byte count
     * into a short size string for the activity's locale.
     */
    public final String info(AppInfoLoader app) {
        switch (mode) {
            case 0: return app.updateDate;
            case 2: return Formatter.formatShortFileSize(activity, app.size);
            case 3: return app.installDate;
            default: return app.packageName;
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
