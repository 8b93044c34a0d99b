/*
 * Forwards the root view unchanged to bindings.ScanAppsBinding and adds no fields.
 */
package databinding;

import android.view.View;

public class ActivityScanAppsBinding extends bindings.ScanAppsBinding {
    public ActivityScanAppsBinding(View root) {
        super(root);
    }
}
