/*
 * Wraps a scan apps list row root view in ViewDataBinding without any child view lookup.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ScanAppsRecyclerviewBinding extends ViewDataBinding {
    public ScanAppsRecyclerviewBinding(View root) {
        super(root);
    }
}
