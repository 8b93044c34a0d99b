/*
 * Data binding that looks up four ad-area views by id once, in its constructor: a relative layout,
 * a linear layout and two frame layouts.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.garnenia.easydeleteapps.R;

/** Binding of activity_app_manager: the ad wrappers and the ad views inside them. */
public abstract class AppManagerBinding extends ViewDataBinding {
    public final RelativeLayout adContainer;
    public final LinearLayout bottomAdLayout;
    public final FrameLayout topAdLayout;
    public final FrameLayout bottomAdView;

    protected AppManagerBinding(View root) {
        super(root);
        // Each lookup returns null when the inflated layout lacks that id.
        adContainer = root.findViewById(R.id.adContainer);
        bottomAdLayout = root.findViewById(R.id.bottomAdLayout);
        topAdLayout = root.findViewById(R.id.topAdLayout);
        bottomAdView = root.findViewById(R.id.bottomAdView);
    }
}
