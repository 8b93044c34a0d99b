/*
 * Data binding that looks up four ad-area views by id once, in its constructor. Its adContainer is
 * a LinearLayout, unlike the RelativeLayout of the same id in AppManagerBinding.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.garnenia.easydeleteapps.R;

/** Binding of activity_app_permissions11: its ad containers. */
public abstract class AppPermissionsBinding extends ViewDataBinding {
    public final LinearLayout adContainer;
    public final LinearLayout bottomAdLayout;
    public final FrameLayout topAdLayout;
    public final FrameLayout bottomAdView;

    protected AppPermissionsBinding(View root) {
        super(root);
        // Each lookup returns null when the inflated layout lacks that id.
        adContainer = root.findViewById(R.id.adContainer);
        bottomAdLayout = root.findViewById(R.id.bottomAdLayout);
        topAdLayout = root.findViewById(R.id.topAdLayout);
        bottomAdView = root.findViewById(R.id.bottomAdView);
    }
}
