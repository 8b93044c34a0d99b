/*
 * Concrete form of ActivityHomeScreenBaseBinding that only forwards the root view.
 */
package databinding;

import android.view.View;

public class ActivityHomeScreenBinding extends ActivityHomeScreenBaseBinding {
    public ActivityHomeScreenBinding(View root) {
        super(root);
    }
}
