/*
 * Wraps an image slider item root view in ViewDataBinding without any child view lookup.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemIamgeSliderBinding extends ViewDataBinding {
    public ItemIamgeSliderBinding(View root) {
        super(root);
    }
}
