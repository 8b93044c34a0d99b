/*
 * Wraps the drawer root view in ViewDataBinding without child lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DrawerLayoutBinding extends ViewDataBinding {
    public DrawerLayoutBinding(View root) {
        super(root);
    }
}
