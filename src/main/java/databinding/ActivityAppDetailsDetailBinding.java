/*
 * Forwards the root view unchanged to bindings.AppDetailDetailBinding and adds no fields.
 */
package databinding;

import android.view.View;

public class ActivityAppDetailsDetailBinding extends bindings.AppDetailDetailBinding {
    public ActivityAppDetailsDetailBinding(View root) {
        super(root);
    }
}
