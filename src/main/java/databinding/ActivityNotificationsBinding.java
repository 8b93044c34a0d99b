/*
 * Forwards the root view unchanged to bindings.NotificationsBinding and adds no fields.
 */
package databinding;

import android.view.View;

public class ActivityNotificationsBinding extends bindings.NotificationsBinding {
    public ActivityNotificationsBinding(View root) {
        super(root);
    }
}
