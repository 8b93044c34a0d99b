// Stand-in for AndroidX RecyclerView: a vertical LinearLayout whose rows are real child views.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Rebuilds every row (child i = row i) on setAdapter and on the adapter's notifyDataSetChanged. */
public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        // Only the orientation is taken from the manager here, unlike AndroidX, which gives all
        // layout to it.
        if (manager instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) manager).orientation);
        }
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.recyclerView = null;
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.recyclerView = this;
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // Every item gets a new holder and view at once, unlike AndroidX, which binds only rows on
        // screen and reuses holders.
        for (int pos = 0; pos < adapter.getItemCount(); pos++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(pos));
            adapter.onBindViewHolder(holder, pos);
            addView(holder.itemView);
        }
    }

    /** Makes and binds the rows. */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /** Rebuilds the rows of the attached list (main thread only). */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }
    }

    /** One row's view. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Arranges the rows. */
    public abstract static class LayoutManager {
    }
}
