/*
 * Wraps the app bar root view in ViewDataBinding without child lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AppBarMainBinding extends ViewDataBinding {
    public AppBarMainBinding(View root) {
        super(root);
    }
}
