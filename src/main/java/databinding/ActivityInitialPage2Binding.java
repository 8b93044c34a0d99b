/*
 * Concrete page-two binding; both onboarding views come from ActivityInitialBaseBinding.
 */
package databinding;

import android.view.View;

public class ActivityInitialPage2Binding extends ActivityInitialPage2BaseBinding {
    public ActivityInitialPage2Binding(View root) {
        super(root);
    }
}
