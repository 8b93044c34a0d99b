/*
 * Forwards the root view unchanged to bindings.AppPermissionsBinding and adds no fields.
 */
package databinding;

import android.view.View;

public class ActivityAppPermissions11Binding extends bindings.AppPermissionsBinding {
    public ActivityAppPermissions11Binding(View root) {
        super(root);
    }
}
