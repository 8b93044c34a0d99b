/*
 * Concrete onboarding binding that inherits adContainer and nextButton without adding anything.
 */
package databinding;

import android.view.View;

public class ActivityInitialBinding extends ActivityInitialBaseBinding {
    public ActivityInitialBinding(View root) {
        super(root);
    }
}
