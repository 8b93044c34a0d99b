/*
 * Forwards the root view unchanged to bindings.AppPermissionDetailsBinding and adds no fields of
 * its own.
 */
package databinding;

import android.view.View;

public class ActivityAppPermissionDetailsBinding extends bindings.AppPermissionDetailsBinding {
    public ActivityAppPermissionDetailsBinding(View root) {
        super(root);
    }
}
