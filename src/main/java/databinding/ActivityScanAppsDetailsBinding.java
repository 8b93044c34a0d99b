/*
 * Forwards the root view unchanged to bindings.ScanAppsDetailsBinding and adds no fields.
 */
package databinding;

import android.view.View;

public class ActivityScanAppsDetailsBinding extends bindings.ScanAppsDetailsBinding {
    public ActivityScanAppsDetailsBinding(View root) {
        super(root);
    }
}
