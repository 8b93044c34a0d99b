/*
 * Wraps a root view in ViewDataBinding without looking up any child view.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityExitBinding extends ViewDataBinding {
    public ActivityExitBinding(View root) {
        super(root);
    }
}
