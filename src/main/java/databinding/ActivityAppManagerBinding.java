/*
 * Forwards the root view unchanged to bindings.AppManagerBinding and adds no fields.
 */
package databinding;

import android.view.View;

public class ActivityAppManagerBinding extends bindings.AppManagerBinding {
    public ActivityAppManagerBinding(View root) {
        super(root);
    }
}
