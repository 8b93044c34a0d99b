/*
 * Abstract, with a protected constructor, so only subclasses such as ActivityHomeScreenBinding can
 * wrap the root view.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeScreenBaseBinding extends ViewDataBinding {
    protected ActivityHomeScreenBaseBinding(View root) {
        super(root);
    }
}
