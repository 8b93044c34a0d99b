/*
 * Concrete page-one binding; both onboarding views come from ActivityInitialBaseBinding.
 */
package databinding;

import android.view.View;

public class ActivityInitailPage1Binding extends ActivityInitailPage1BaseBinding {
    public ActivityInitailPage1Binding(View root) {
        super(root);
    }
}
