/*
 * Forwards the root view unchanged to bindings.DumpBinding and adds no fields.
 */
package databinding;

import android.view.View;

public class ActivityDumpBinding extends bindings.DumpBinding {
    public ActivityDumpBinding(View root) {
        super(root);
    }
}
