/*
 * Forwards the root view unchanged to bindings.DownloadedAppsBinding and adds no fields.
 */
package databinding;

import android.view.View;

public class ActivityDownloadedAppsBinding extends bindings.DownloadedAppsBinding {
    public ActivityDownloadedAppsBinding(View root) {
        super(root);
    }
}
