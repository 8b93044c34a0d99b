/*
 * Forwards the root view unchanged to bindings.AppDetailsBinding and adds no fields.
 */
package databinding;

import android.view.View;

public class ActivityAppDetailsBinding extends bindings.AppDetailsBinding {
    public ActivityAppDetailsBinding(View root) {
        super(root);
    }
}
