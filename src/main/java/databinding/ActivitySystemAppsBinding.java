/*
 * Shares its simple name with its parent, so the parent must be named as
 * bindings.ActivitySystemAppsBinding.
 */
package databinding;

import android.view.View;

public class ActivitySystemAppsBinding extends bindings.ActivitySystemAppsBinding {
    public ActivitySystemAppsBinding(View root) {
        super(root);
    }
}
