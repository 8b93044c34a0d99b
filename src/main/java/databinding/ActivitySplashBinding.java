/*
 * Wraps the splash root view in ViewDataBinding without looking up child views.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySplashBinding extends ViewDataBinding {
    public ActivitySplashBinding(View root) {
        super(root);
    }
}
