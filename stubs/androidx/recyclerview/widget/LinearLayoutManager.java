// Stand-in for AndroidX LinearLayoutManager: sets the list's orientation.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    int orientation = LinearLayout.VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    /** Sets the orientation. */
    public final void setOrientation(int orientation) {
        // No check here; AndroidX throws IllegalArgumentException for other values.
        this.orientation = orientation;
    }
}
