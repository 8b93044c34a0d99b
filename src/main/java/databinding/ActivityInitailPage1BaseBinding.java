/*
 * Abstract layer over ActivityInitialBaseBinding that only forwards the root view to it.
 */
package databinding;

import android.view.View;

public abstract class ActivityInitailPage1BaseBinding extends ActivityInitialBaseBinding {
    protected ActivityInitailPage1BaseBinding(View root) {
        super(root);
    }
}
