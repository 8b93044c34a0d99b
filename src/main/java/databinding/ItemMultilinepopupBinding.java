/*
 * Wraps a multiline popup item root view in ViewDataBinding without any child view lookup.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemMultilinepopupBinding extends ViewDataBinding {
    public ItemMultilinepopupBinding(View root) {
        super(root);
    }
}
