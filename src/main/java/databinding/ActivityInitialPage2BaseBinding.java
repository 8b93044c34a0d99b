/*
 * Abstract layer over ActivityInitialBaseBinding that only forwards the root view to it.
 */
package databinding;

import android.view.View;

public abstract class ActivityInitialPage2BaseBinding extends ActivityInitialBaseBinding {
    protected ActivityInitialPage2BaseBinding(View root) {
        super(root);
    }
}
