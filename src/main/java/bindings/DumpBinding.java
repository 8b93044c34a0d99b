/*
 * Data binding with no view fields of its own, only the root view.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DumpBinding extends ViewDataBinding {
    protected DumpBinding(View root) {
        super(root);
    }
}
