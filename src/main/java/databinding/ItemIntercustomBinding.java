/*
 * Wraps an intercustom item root view in ViewDataBinding without any child view lookup.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemIntercustomBinding extends ViewDataBinding {
    public ItemIntercustomBinding(View root) {
        super(root);
    }
}
