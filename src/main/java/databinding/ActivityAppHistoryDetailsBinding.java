/*
 * Forwards the root view unchanged to bindings.AppHistoryDetailsBinding and adds no fields.
 */
package databinding;

import android.view.View;

public class ActivityAppHistoryDetailsBinding extends bindings.AppHistoryDetailsBinding {
    public ActivityAppHistoryDetailsBinding(View root) {
        super(root);
    }
}
