/*
 * Wraps a device list root view in ViewDataBinding without looking up any child view.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ConnectedDevicesRecyclerviewBinding extends ViewDataBinding {
    public ConnectedDevicesRecyclerviewBinding(View root) {
        super(root);
    }
}
