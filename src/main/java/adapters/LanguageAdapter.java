/*
 * RecyclerView adapter that reuses the app-list row layout for languages, showing a flag image,
 * the name and the code. A row tap reports the language code to the listener.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnenia.easydeleteapps.R;

import java.util.ArrayList;

import listeners.LanguageSelectListener;
import models.LanguageItem;

/** A row per language (flag, name, code); a tap tells the listener. */
public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The same list instance the caller passed; getItemCount and binding read it directly.
     */
    public final ArrayList<LanguageItem> languages;
    public final Context context;
    public final LanguageSelectListener listener;

    public LanguageAdapter(ArrayList<LanguageItem> languages, Context context, LanguageSelectListener listener) {
        this.languages = languages;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The app-list row layout is reused, so the language fields go into the icon, name and
        // info views of an app row.
        View row = LayoutInflater.from(context).inflate(R.layout.scan_apps_recyclerview, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageItem item = languages.get(position);
        View row = holder.itemView;
        ((ImageView) row.findViewById(R.id.imageViewRowIcon)).setImageResource(item.flag);
        ((TextView) row.findViewById(R.id.textViewRowName)).setText(item.name);
        ((TextView) row.findViewById(R.id.textViewRowInfo)).setText(item.code);
        // The listener receives the language code, not the display name.
        row.setOnClickListener(v -> listener.onLanguageSelected(item.code));
    }

    @Override
    public final int getItemCount() {
        return languages.size();
    }
}
