/*
 * Forwards the root view unchanged to bindings.AppHistoryBinding and adds no fields.
 */
package databinding;

import android.view.View;

public class ActivityAppHistoryBinding extends bindings.AppHistoryBinding {
    public ActivityAppHistoryBinding(View root) {
        super(root);
    }
}
